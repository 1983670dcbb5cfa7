#!/usr/bin/env python3
"""Reads the logs of tools/whole-tree.sh and prints the whole-tree figures: error totals, the missing
class names (how often, by which files), the files with the most errors, and the files with none
(clean-files.txt: candidates for build-list.txt)."""
import collections
import os
import re
import sys

out = sys.argv[1]
JAVA_ERR = re.compile(r'^(\S+\.java):(\d+): error: (.*)$')
KT_ERR = re.compile(r'^(?:e: )?(?:file://)?(\S+\.kt):(\d+):\d+:? (?:error: )?(.*)$')

errors_by_file = collections.Counter()
kinds = collections.Counter()
missing = collections.defaultdict(collections.Counter)  # name -> file -> uses


def add_missing(name, path):
    missing[name][path] += 1


lines = open(os.path.join(out, 'javac.log'), errors='replace').read().split('\n')
java_errors = 0
for i, line in enumerate(lines):
    m = JAVA_ERR.match(line)
    if not m:
        continue
    java_errors += 1
    path, msg = m.group(1), m.group(3)
    errors_by_file[path] += 1
    kind = re.sub(r"'[^']*'|\S+\.\S+|\b[A-Z]\w*\b", 'X', msg)[:60]
    kinds[kind] += 1
    if msg.startswith('package ') and msg.endswith(' does not exist'):
        src = lines[i + 1].strip() if i + 1 < len(lines) else ''
        im = re.match(r'import\s+(?:static\s+)?([\w.$]+?)(?:\.\*)?;', src)
        add_missing(im.group(1) if im else msg[8:-15], path)
    elif msg == 'cannot find symbol':
        for j in range(i + 1, min(i + 6, len(lines))):
            sm = re.match(r'\s+symbol:\s+(class|interface|enum|variable) (\w+)', lines[j])
            if sm:
                if sm.group(1) != 'variable' or sm.group(2)[:1].isupper():
                    add_missing(sm.group(2), path)
                break

kt_errors = 0
for line in open(os.path.join(out, 'kotlinc.log'), errors='replace'):
    m = KT_ERR.match(line.strip())
    if not m:
        continue
    kt_errors += 1
    path = os.path.relpath(m.group(1))
    errors_by_file[path] += 1
    um = re.match(r"[Uu]nresolved reference '(\w+)'", m.group(3))
    if um and um.group(1)[:1].isupper():
        add_missing(um.group(1), path)

all_files = [l.strip() for n in ('java-files.txt', 'kotlin-files.txt')
             for l in open(os.path.join(out, n)) if l.strip() and not l.startswith('target/')]
clean = sorted(f for f in all_files if errors_by_file[f] == 0)
with open(os.path.join(out, "clean-files.txt"), "w") as f:
    f.write(''.join(c + '\n' for c in clean))
listed = set()
if os.path.exists('build-list.txt'):
    listed = {l.strip() for l in open('build-list.txt') if l.strip() and not l.startswith('#')}

print(f'javac errors: {java_errors}   kotlinc errors: {kt_errors}   total: {java_errors + kt_errors}')
print(f'files: {len(all_files)}   with errors: {sum(1 for f in all_files if errors_by_file[f])}   '
      f'without: {len(clean)} (clean-files.txt)   in build-list.txt: {len(listed)}')
print(f'missing class names: {len(missing)}   uses: {sum(sum(c.values()) for c in missing.values())}')
print('\n## error kinds')
for k, n in kinds.most_common(25):
    print(f'{n:8d}  {k}')
# classes that Kotlin files declare: javac sees them only when kotlinc gets through
kotlin_decl = set()
for kt in (l.strip() for l in open(os.path.join(out, 'kotlin-files.txt'))):
    try:
        kotlin_decl.update(re.findall(r'^(?:\w+ )*(?:class|object|interface) (\w+)', open(kt).read(), re.M))
    except OSError:
        pass
print('\n## missing class names (uses, files, most-using files; [kt] = declared in a Kotlin file)')
for name, c in sorted(missing.items(), key=lambda e: -sum(e[1].values())):
    top = ', '.join(os.path.basename(p) for p, _ in c.most_common(4))
    mark = ' [kt]' if name in kotlin_decl else ''
    print(f'{sum(c.values()):7d} {len(c):5d}  {name}{mark}  [{top}]')
print('\n## files with the most errors')
for path, n in errors_by_file.most_common(200):
    print(f'{n:7d}  {path}')

#!/usr/bin/env python3
"""Grows build-list.txt: takes the files listed now plus the candidates (by default the whole-tree
compile's clean-files.txt, Java only), compiles them together with javac on the build's class path,
drops every file that has an error, and repeats until the set compiles. Run tools/whole-tree.sh first.
Usage: tools/grow-build-list.py [candidates.txt]"""
import os
import re
import subprocess
import sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
cand_file = sys.argv[1] if len(sys.argv) > 1 else 'target/whole-tree/clean-files.txt'
header = []
listed = []
if os.path.exists('build-list.txt'):
    for line in open('build-list.txt'):
        (header if line.startswith('#') or not line.strip() else listed).append(line.rstrip('\n'))
cands = [l.strip() for l in open(cand_file) if l.strip().endswith('.java') and l.startswith('src/main/java/')]
files = sorted(set(listed) | set(cands))
files = [f for f in files if os.path.exists(f)]
kotlin = [f for f in files if f.endswith('.kt')]
cp = 'target/classes:' + open('target/android/classpath-compile.txt').read().strip()
extra = [os.path.join(d, n) for root in ('stubs', 'target/generated-sources/r')
         for d, _, ns in os.walk(root) for n in ns if n.endswith('.java')]
err = re.compile(r'^(\S+\.java):\d+: error: ')
while True:
    java = [f for f in files if f.endswith('.java')]
    with open('target/grow-files.txt', 'w') as fh:
        fh.write('\n'.join(java + extra) + '\n')
    r = subprocess.run(['javac', '-J-Xmx12g', '-nowarn', '-encoding', 'UTF-8', '-implicit:none',
                        '-Xmaxerrs', '10000000', '-XDshould-stop.ifError=FLOW', '-cp', cp,
                        '-d', 'target/grow-classes', '@target/grow-files.txt'],
                       capture_output=True, text=True)
    bad = {m.group(1) for m in map(err.match, (r.stdout + r.stderr).split('\n')) if m}
    bad_src = bad & set(java)
    print(f'{len(java)} java files, {len(bad)} with errors')
    if not bad:
        break
    if not bad_src:
        print(r.stdout[-3000:], r.stderr[-3000:])
        sys.exit('errors outside the listed files')
    broken = sorted(bad_src & set(listed))
    if broken:
        # a listed file stays listed: mend it rather than let the build shrink
        print('\n'.join(broken))
        sys.exit(f'{len(broken)} files of build-list.txt have errors; build-list.txt left as it was')
    files = [f for f in files if f not in bad_src]
with open('build-list.txt', 'w') as fh:
    fh.write('\n'.join(header + files) + '\n')
print(f'build-list.txt: {len(files)} files')

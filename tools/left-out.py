#!/usr/bin/env python3
"""Filters a list of source paths (stdin) against README.md's "Files left out of the build" section:
its bullets "- `path`: why" (a path may end in /**) name the files that the whole-tree compile skips."""
import re
import sys

section = re.search(r'## Files left out of the build\n(.*?)\n## ', open('README.md').read(), re.S)
left = re.findall(r'^- `([^`]+)`:', section.group(1) if section else '', re.M)
exact = set(l for l in left if not l.endswith('/**'))
trees = [l[:-2] for l in left if l.endswith('/**')]
for line in sys.stdin:
    path = line.strip()
    if path not in exact and not any(path.startswith(t) for t in trees):
        print(path)

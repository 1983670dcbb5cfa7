#!/usr/bin/env python3
"""Filters a list of source paths (stdin) against README.md's "Files left out of the build" section:
its bullets "- `path`: why" (a path may end in /**) name repeats that the whole-tree compile skips."""
import re
import sys

section = re.search(r'## Files left out of the build\n(.*?)\n## ', open('README.md').read(), re.S)
left = re.findall(r'^- `([^`]+)`:', section.group(1) if section else '', re.M)
for line in sys.stdin:
    path = line.strip()
    if not any(path == l or (l.endswith('/**') and path.startswith(l[:-2])) for l in left):
        print(path)

#!/usr/bin/env python3
"""Reads the errors of build/all.sh (OUT/kotlin-errors.txt, OUT/java-errors.txt), writes them by
file to OUT/errors.txt, the left-out files with none to OUT/clean.txt, and prints a count a part."""
import collections, os, re, sys

out = sys.argv[1]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(out, 'src') + '/'
errors = collections.defaultdict(list)
for line in open(os.path.join(out, 'kotlin-errors.txt'), errors='replace'):
    m = re.search(r'(/\S+?\.kt): \((\d+), (\d+)\) (.*)', line)
    if m and m.group(1).startswith(src):
        errors[m.group(1)[len(src):]].append('%s:%s %s' % (m.group(2), m.group(3), m.group(4).strip()))
for line in open(os.path.join(out, 'java-errors.txt'), errors='replace'):
    m = re.match(r'(/\S+?\.java):(\d+): error: (.*)', line)
    if m and m.group(1).startswith(src):
        errors[m.group(1)[len(src):]].append('%s %s' % (m.group(2), m.group(3)))
part = {}
for f in os.listdir(os.path.join(root, 'build', 'left-out')):
    for line in open(os.path.join(root, 'build', 'left-out', f)):
        if line.strip():
            part[line.strip()] = f[:-4]
# Files that README names as staying out are not built (all.sh removes them): neither count.
part = {p: n for p, n in part.items() if os.path.exists(os.path.join(src, p))}
with open(os.path.join(out, 'errors.txt'), 'w') as fh:
    for path in sorted(errors):
        fh.write('== %s (%s)\n' % (path, part.get(path, 'in the build')))
        for e in errors[path]:
            fh.write('  %s\n' % e)
with open(os.path.join(out, 'clean.txt'), 'w') as fh:
    for path in sorted(part):
        if path not in errors:
            fh.write('%s\t%s\n' % (part[path], path))
count = collections.Counter(part.get(p, 'in the build') for p in errors)
clean = collections.Counter(part[p] for p in part if p not in errors)
for name in sorted(set(count) | set(clean)):
    print('%-22s files with errors %5d   left out with none %5d' % (name, count[name], clean[name]))
print('errors by file: %s/errors.txt; left out with none: %s/clean.txt' % (out, out))

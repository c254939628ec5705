#!/usr/bin/env python3
"""Takes files off a part's left-out list while the build stays whole.

  build/settle.py PART[,PART...] [OUT] [--from FILE]

The candidates are the files of build/left-out/PART.txt (of each PART) named in FILE (default OUT-all/clean.txt
from build/all.sh; '-' for the whole list). Each round takes the candidates off the list, builds
in OUT (default target-PART) and puts back every candidate that has an error, until the build
passes. The list is written back with only the files that had to stay."""
import os, re, subprocess, sys

argv = sys.argv[1:]
FROM = None
if '--from' in argv:
    FROM = argv[argv.index('--from') + 1]
    del argv[argv.index('--from'):argv.index('--from') + 2]
args = argv
parts = args[0].split(',')
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
out = os.path.abspath(args[1] if len(args) > 1 else os.path.join(root, 'target-' + parts[0]))
listed = {p: [l.strip() for l in open(os.path.join(root, 'build', 'left-out', p + '.txt')) if l.strip()]
          for p in parts}
every = {f for files in listed.values() for f in files}
if FROM == '-':
    candidates = every
else:
    FROM = FROM or os.path.join(root, 'target-all', 'clean.txt')
    named = {l.rstrip('\n').split('\t')[-1] for l in open(FROM) if l.strip()}
    candidates = every & named
src = os.path.join(out, 'src') + '/'
ERR = re.compile(r'(/\S+?\.(?:kt|java))(?::\[\d+,\d+\]|: \(\d+, \d+\))')

def write(keep):
    for part, files in listed.items():
        with open(os.path.join(root, 'build', 'left-out', part + '.txt'), 'w') as fh:
            fh.writelines(p + '\n' for p in files if p not in candidates or p in keep)

keep = set()
for rnd in range(1, 30):
    write(keep)
    trying = candidates - keep
    print('round %d: trying %d files' % (rnd, len(trying)), flush=True)
    if not trying:
        break
    r = subprocess.run(['mvn', '-q', '-Dout=' + out, 'compile'], cwd=root, capture_output=True, text=True)
    if r.returncode == 0:
        print('build passes: %d files off the list' % len(trying))
        break
    bad = {m.group(1)[len(src):] for m in ERR.finditer(r.stdout + r.stderr) if m.group(1).startswith(src)}
    back = bad & trying
    if not back:
        keep = set(candidates)
        write(keep)
        print('errors outside the candidates; list left as it was:')
        print('\n'.join(sorted(bad)[:50]) or (r.stdout + r.stderr)[-3000:])
        sys.exit(1)
    keep |= back
    print('  %d put back' % len(back), flush=True)
    for line in (r.stdout + r.stderr).splitlines():
        if any(b in line for b in back):
            print('    ' + line.strip()[:300], flush=True)

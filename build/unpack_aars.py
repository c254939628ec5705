#!/usr/bin/env python3
"""Unpacks each AAR that Maven copied to OUT/aar-files: its classes.jar and libs/*.jar into
CLASSES (the output folder, on every class path of the build and the tests), and its res/ and
AndroidManifest.xml into OUT/aar/<name>/ for aapt. An AAR already unpacked is skipped."""
import io, os, sys, zipfile

out, classes = sys.argv[1], sys.argv[2]
os.makedirs(classes, exist_ok=True)

def unjar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for n in jar.namelist():
            if n.endswith('/') or n.upper().startswith('META-INF/') and not n.endswith('.kotlin_module'):
                continue
            jar.extract(n, classes)

for f in sorted(os.listdir(os.path.join(out, 'aar-files'))):
    name = f[:-4]
    dest = os.path.join(out, 'aar', name)
    if os.path.isdir(dest) and os.path.exists(os.path.join(classes, '.aar-' + name)):
        continue
    os.makedirs(dest, exist_ok=True)
    with zipfile.ZipFile(os.path.join(out, 'aar-files', f)) as aar:
        for n in aar.namelist():
            if n.startswith('res/') or n == 'AndroidManifest.xml':
                aar.extract(n, dest)
            elif n == 'classes.jar' or n.startswith('libs/') and n.endswith('.jar'):
                unjar(aar.read(n))
    open(os.path.join(classes, '.aar-' + name), 'w').close()

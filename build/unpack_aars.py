#!/usr/bin/env python3
"""Unpacks each AAR that Maven copied to OUT/aar-files: its classes.jar and libs/*.jar into
CLASSES (OUT/aar-classes, which the build copies into the output folder, on every class path), and its res/ and
AndroidManifest.xml into OUT/aar/<name>/ for aapt. An AAR already unpacked is skipped.
A served AAR built against the old support library (refresh-layout-kernel, arouter-api) has its class names
moved to AndroidX as it is unpacked, as Android's build does with such libraries."""
import io, os, re, struct, sys, zipfile

out, classes = sys.argv[1], sys.argv[2]
os.makedirs(classes, exist_ok=True)

SUPPORT = [('android/support/annotation/', 'androidx/annotation/'),
           ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
           ('android/support/design/widget/', 'com/google/android/material/appbar/'),
           ('android/support/v4/content/', 'androidx/core/content/'),
           ('android/support/v4/app/ActivityCompat', 'androidx/core/app/ActivityCompat'),
           ('android/support/v4/app/ActivityOptionsCompat', 'androidx/core/app/ActivityOptionsCompat'),
           ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
           ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
           ('android/support/v4/view/', 'androidx/core/view/'),
           ('android/support/v4/widget/', 'androidx/core/widget/'),
           ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView')]

def to_androidx(data):
    """A class file with its support-library names (in the constant pool's UTF-8 entries) moved."""
    count = struct.unpack('>H', data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in SUPPORT:
                text = text.replace(old.encode(), new.encode())
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[i:i + size])
            i += size
        n += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)

def unjar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for n in jar.namelist():
            if n.endswith('/') or n.upper().startswith('META-INF/') and not n.endswith('.kotlin_module'):
                continue
            if n.endswith('.class') and not n.startswith('androidx/') and b'android/support/' in jar.read(n):
                path = os.path.join(classes, n)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, 'wb') as fh:
                    fh.write(to_androidx(jar.read(n)))
            else:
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

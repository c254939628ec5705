#!/usr/bin/env python3
"""Copies each unpacked AAR's res/ (argv[1]/<lib>/res) to argv[2]/<lib>/res, changed so that
Debian's aapt 1 (API 29 framework) links it, and prints the libraries copied.
The changes: no android:lStar, no <macro>, no format
on android: attributes inside declare-styleable and no repeats there, fractions as items, <id> as <item type="id">,
@+id in layouts, no folders for API 30 and later."""
import os, re, shutil, sys

src, dst = sys.argv[1], sys.argv[2]
MACRO_DEF = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')
STYLEABLE = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\s[^>]*?name="([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)
FRACTION = re.compile(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>')
LSTAR = re.compile(r'\s*<attr name="android:lStar"\s*/>')

def api_level(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0

def styleable(m):
    seen, parts = set(), []
    for a in ATTR.finditer(m.group(2)):
        name = a.group(1)
        if name in seen:
            continue
        seen.add(name)
        text = a.group(0)
        if name.startswith('android:'):
            text = '<attr name="%s"/>' % name
        parts.append(text)
    return m.group(1) + '\n'.join(parts) + m.group(3)

libs = []
for lib in sorted(os.listdir(src)):
    res = os.path.join(src, lib, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    macros = {}
    for folder in os.listdir(res):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(res, folder)):
                with open(os.path.join(res, folder, f), encoding='utf-8') as fh:
                    for name, value in MACRO_DEF.findall(fh.read()):
                        macros[name] = value.strip()
    out = os.path.join(dst, lib, 'res')
    for folder in os.listdir(res):
        if api_level(folder) >= 30:
            continue
        os.makedirs(os.path.join(out, folder), exist_ok=True)
        for f in os.listdir(os.path.join(res, folder)):
            p = os.path.join(res, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(p, os.path.join(out, folder, f))
                continue
            with open(p, encoding='utf-8') as fh:
                text = fh.read()
            for name, value in macros.items():
                text = text.replace('@macro/' + name + '"', value + '"').replace('@macro/' + name + '<', value + '<')
            if folder.startswith('values'):
                text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
                text = MACRO_DEF.sub('', text)
                text = LSTAR.sub('', text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = STYLEABLE.sub(styleable, text)
                text = FRACTION.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            if folder.startswith('layout'):
                text = re.sub(r'"@id/', '"@+id/', text)
            with open(os.path.join(out, folder, f), 'w', encoding='utf-8') as fh:
                fh.write(text)
    libs.append(lib)
print(' '.join(libs))

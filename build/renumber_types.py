#!/usr/bin/env python3
"""Renumbers resource types in a resource apk linked by aapt 1 and in the R.java files it wrote,
so that anim is type 0x01, animator 0x02 and attr 0x04, as the code's numeric tables expect
(aapt 1 must put attr first). The other types keep
their order and take the free ids. Changes, for package 0x7f: the type string pool's order, the
ids of the type spec and type chunks (and their order), every reference 0x7fTTxxxx in values, bag
keys and bag parents of resources.arsc, and the attribute map, attribute values and text values
of each compiled XML file. Usage: renumber_types.py RESOURCES.ap_ R_SOURCE_DIR"""
import os, re, struct, sys, zipfile

WANTED = {'anim': 0x01, 'animator': 0x02, 'attr': 0x04}
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def u16(b, o): return struct.unpack_from('<H', b, o)[0]
def u32(b, o): return struct.unpack_from('<I', b, o)[0]


def pool_strings(b, o):
    """The raw entries of a string pool chunk at o (without styles): list of bytes, utf8 flag."""
    count, styles, flags, start = u32(b, o + 8), u32(b, o + 12), u32(b, o + 16), u32(b, o + 20)
    assert styles == 0, 'type string pool with styles'
    size = u32(b, o + 4)
    offs = [u32(b, o + 28 + 4 * i) for i in range(count)]
    ends = sorted(set(offs)) + [size - start]
    raw = []
    for off in offs:
        nxt = min(e for e in ends if e > off)
        raw.append(bytes(b[o + start + off:o + start + nxt]))
    return raw, flags


def decode(raw, flags):
    if flags & 0x100:  # UTF-8: char count, byte count, bytes
        i = 2 if raw[0] & 0x80 else 1
        n = raw[i]; i += 1
        if n & 0x80:
            n = ((n & 0x7f) << 8) | raw[i]; i += 1
        return raw[i:i + n].decode('utf-8')
    n = u16(raw, 0); i = 2
    if n & 0x8000:
        n = ((n & 0x7fff) << 16) | u16(raw, 2); i = 4
    return raw[i:i + 2 * n].decode('utf-16-le')


def build_pool(raw, flags):
    data = b''.join(raw)
    data += b'\0' * (-len(data) % 4)
    offs, pos = [], 0
    for r in raw:
        offs.append(pos); pos += len(r)
    header = 28
    start = header + 4 * len(raw)
    body = struct.pack('<%dI' % len(raw), *offs) + data
    return struct.pack('<HHIIIIII', 0x0001, header, header + len(body), len(raw), 0, flags, start, 0) + body


class Mapper:
    def __init__(self, old_names):
        ids = {name: i + 1 for i, name in enumerate(old_names)}
        fixed = {ids[n]: t for n, t in WANTED.items() if n in ids}
        free = [i for i in range(1, len(old_names) + 1) if i not in fixed.values()]
        rest = [i for i in range(1, len(old_names) + 1) if i not in fixed]
        self.map = dict(fixed)
        self.map.update(zip(rest, free))
        self.names = [None] * len(old_names)
        for old, new in self.map.items():
            self.names[new - 1] = old_names[old - 1]

    def ref(self, v):
        if v >> 24 == 0x7f and (v >> 16) & 0xff in self.map:
            return (v & 0xff00ffff) | (self.map[(v >> 16) & 0xff] << 16)
        return v

    def value(self, b, o):
        """Res_value at o."""
        if b[o + 3] in REF_TYPES:
            struct.pack_into('<I', b, o + 4, self.ref(u32(b, o + 4)))


def patch_type(b, o, m):
    hsize, size = u16(b, o + 2), u32(b, o + 4)
    b[o + 8] = m.map.get(b[o + 8], b[o + 8])
    flags, count, start = b[o + 9], u32(b, o + 12), u32(b, o + 16)
    assert not flags & 1, 'sparse type chunks are not handled'
    for i in range(count):
        off = u32(b, o + hsize + 4 * i)
        if off == 0xffffffff:
            continue
        e = o + start + off
        esize, eflags = u16(b, e), u16(b, e + 2)
        if eflags & 1:  # bag: parent, count, then (name, value) pairs
            struct.pack_into('<I', b, e + 8, m.ref(u32(b, e + 8)))
            n = u32(b, e + 12)
            p = e + esize
            for _ in range(n):
                struct.pack_into('<I', b, p, m.ref(u32(b, p)))
                m.value(b, p + 4)
                p += 12
        else:
            m.value(b, e + esize)


def patch_arsc(data):
    b = bytearray(data)
    assert u16(b, 0) == 0x0002
    thsize = u16(b, 2)
    o = thsize
    out = bytearray(b[:thsize])
    mapper = None
    while o < len(b):
        ctype, chsize, csize = u16(b, o), u16(b, o + 2), u32(b, o + 4)
        chunk = b[o:o + csize]
        if ctype == 0x0200 and u32(chunk, 8) == 0x7f:
            chunk, mapper = patch_package(chunk, chsize)
        out += chunk
        o += csize
    struct.pack_into('<I', out, 4, len(out))
    return bytes(out), mapper


def patch_package(p, hsize):
    type_off, key_off = u32(p, 268), u32(p, 276)
    assert type_off == hsize and key_off == type_off + u32(p, type_off + 4), 'unexpected package layout'
    names_raw, flags = pool_strings(p, type_off)
    names = [decode(r, flags) for r in names_raw]
    m = Mapper(names)
    new_pool = build_pool([names_raw[names.index(n)] for n in m.names], flags)
    key_size = u32(p, key_off + 4)
    key_pool = bytes(p[key_off:key_off + key_size])
    # the chunks after the two pools, grouped by (new) type id in their order
    o = key_off + key_size
    groups = {}
    while o < len(p):
        ctype, csize = u16(p, o), u32(p, o + 4)
        c = bytearray(p[o:o + csize])
        if ctype == 0x0202:  # type spec
            c[8] = m.map.get(c[8], c[8])
        elif ctype == 0x0201:
            patch_type(c, 0, m)
        tid = c[8] if ctype in (0x0201, 0x0202) else 0
        groups.setdefault(tid, []).append(bytes(c))
        o += csize
    head = bytearray(p[:hsize])
    struct.pack_into('<I', head, 268, hsize)
    struct.pack_into('<I', head, 276, hsize + len(new_pool))
    body = new_pool + key_pool + b''.join(c for t in sorted(groups) for c in groups[t])
    struct.pack_into('<I', head, 4, hsize + len(body))
    return head + body, m


def patch_xml(data, m):
    b = bytearray(data)
    o = u16(b, 2)
    while o < len(b):
        ctype, chsize, csize = u16(b, o), u16(b, o + 2), u32(b, o + 4)
        if ctype == 0x0180:  # resource map: attribute ids
            for p in range(o + chsize, o + csize, 4):
                struct.pack_into('<I', b, p, m.ref(u32(b, p)))
        elif ctype == 0x0102:  # start element
            ext = o + chsize
            astart, asize, acount = u16(b, ext + 8), u16(b, ext + 10), u16(b, ext + 12)
            for i in range(acount):
                m.value(b, ext + astart + i * asize + 12)
        elif ctype == 0x0104:  # text
            m.value(b, o + chsize + 4)
        o += csize
    return bytes(b)


def main(apk, rdir):
    with zipfile.ZipFile(apk) as z:
        infos = z.infolist()
        files = {i.filename: z.read(i.filename) for i in infos}
    arsc, m = patch_arsc(files['resources.arsc'])
    files['resources.arsc'] = arsc
    for name, data in files.items():
        if len(data) >= 8 and u16(data, 0) == 0x0003 and u16(data, 2) == 8:
            files[name] = patch_xml(data, m)
    tmp = apk + '.tmp'
    with zipfile.ZipFile(tmp, 'w') as z:
        for i in infos:
            z.writestr(i, files[i.filename], compress_type=i.compress_type)
    os.replace(tmp, apk)
    lit = re.compile(r'0x7f([0-9a-f]{2})([0-9a-f]{4})')
    fix = lambda g: '0x7f%02x%s' % (m.map.get(int(g.group(1), 16), int(g.group(1), 16)), g.group(2))
    for dp, _, fns in os.walk(rdir):
        for f in fns:
            if f.endswith('.java'):
                path = os.path.join(dp, f)
                with open(path, encoding='utf-8') as fh:
                    text = fh.read()
                with open(path, 'w', encoding='utf-8') as fh:
                    fh.write(lit.sub(fix, text))


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])

#!/usr/bin/env python3
"""Writes public.xml and ids.xml from the app's R$*.java value tables.

Usage: gen-public-xml.py <dir of R$*.java> <values dir to write> <res dir> [<res dir> ...]
Every R$id name is declared in ids.xml; every other name is pinned only where some res dir defines it,
so each resource of the build keeps the number the tables give it. The numbers the code uses that no
table names are named here.
"""
import os
import re
import sys
from xml.sax.saxutils import quoteattr

# Numbers the code uses raw that no table names (see CONVENTIONS.md section 1).
UNNAMED = [
    ("string", "app_name", 0x7f100031),
    ("string", "share_qq", 0x7f1000b8),
    ("string", "share_sina", 0x7f1000bc),
    ("string", "share_weixin", 0x7f1000ec),
    ("string", "share_weixin_circle", 0x7f1000ed),
    ("style", "Matisse_Custom", 0x7f1100f7),
]
FIELD = re.compile(r"public\s+static\s+final\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;")
FILE_TYPES = ("layout", "drawable", "mipmap", "menu", "anim", "xml", "raw", "font", "color")


def tables(src):
    out = []
    for fn in sorted(os.listdir(src)):
        m = re.match(r"R\$(\w+)\.java$", fn)
        if not m:
            continue
        with open(os.path.join(src, fn), encoding="utf-8") as fh:
            for name, value in FIELD.findall(fh.read()):
                out.append((m.group(1), name, int(value, 0)))
    return out


def defined(res_dirs):
    names = set()
    for res in res_dirs:
        for sub in os.listdir(res):
            path = os.path.join(res, sub)
            kind = sub.split("-")[0]
            for fn in os.listdir(path):
                if kind in FILE_TYPES:
                    names.add((kind, fn.split(".")[0]))
                elif kind == "values" and fn.endswith(".xml"):
                    with open(os.path.join(path, fn), encoding="utf-8") as fh:
                        text = fh.read()
                    for m in re.finditer(r"<(item|string|style|plurals)\b([^>]*)>", text):
                        attrs = m.group(2)
                        name = re.search(r"name=\"([^\"]+)\"", attrs)
                        typ = re.search(r"type=\"(\w+)\"", attrs)
                        if name:
                            kind2 = typ.group(1) if m.group(1) == "item" and typ else m.group(1)
                            names.add((kind2, name.group(1).replace(".", "_")))
    return names


def main():
    src, out_dir, res_dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
    entries = tables(src)
    have = defined([d for d in res_dirs if os.path.isdir(d)])
    ids = sorted({name for kind, name, _ in entries if kind == "id"})
    public = []
    for kind, name, value in entries + UNNAMED:
        if kind == "id" or (kind, name) in have:
            public.append((kind, name, value))
    with open(os.path.join(out_dir, "ids.xml"), "w", encoding="utf-8") as fh:
        fh.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
        for name in ids:
            fh.write("  <item type=\"id\" name=%s/>\n" % quoteattr(name))
        fh.write("</resources>\n")
    with open(os.path.join(out_dir, "public.xml"), "w", encoding="utf-8") as fh:
        fh.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
        for kind, name, value in public:
            fh.write("  <public type=\"%s\" name=%s id=\"0x%08x\"/>\n" % (kind, quoteattr(name), value))
        fh.write("</resources>\n")


if __name__ == "__main__":
    main()

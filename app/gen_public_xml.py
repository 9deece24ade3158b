#!/usr/bin/env python3
"""Writes RES/values/public.xml: for every resource that the app's res or a library's res defines and
that one of the first commit's hand-written R classes names, the id that R class gives it, so that aapt
keeps those ids (aapt refuses a pin of an undefined resource, so only defined ones are pinned).

usage: gen_public_xml.py JAVA_DIR RES_DIR AARS_DIR
"""
import glob, os, re, sys

java_dir, res_dir, aars_dir = sys.argv[1:4]

# type -> field name -> id, from every R.java of the sources
ids = {}
for path in glob.glob(os.path.join(java_dir, "**", "R.java"), recursive=True):
    kind = None
    for line in open(path, encoding="utf-8"):
        m = re.search(r"static (?:final )?class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r"public static int (\w+) = (\d+);", line)
        if m and kind != "styleable":
            ids.setdefault(kind, {})[m.group(1)] = int(m.group(2))

VALUE_TAGS = r"string|color|dimen|style|bool|integer|array|string-array|integer-array|plurals|fraction"
defined = set()
for res in [res_dir] + sorted(glob.glob(os.path.join(aars_dir, "*", "res"))):
    for path in glob.glob(os.path.join(res, "*", "*")):
        folder = os.path.basename(os.path.dirname(path))
        kind = folder.split("-")[0]
        if kind != "values":
            defined.add((kind, os.path.basename(path).split(".")[0]))
        if not path.endswith(".xml"):
            continue
        text = open(path, encoding="utf-8").read()
        if kind == "values":
            for tag, name in re.findall(r"<(%s)\b[^>]*?\bname=\"([^\"]+)\"" % VALUE_TAGS, text):
                defined.add(({"string-array": "array", "integer-array": "array"}.get(tag, tag), name))
            for a, b in re.findall(r"<item\b([^>]*)>|<item\b([^>]*)/>", text):
                attrs = a or b
                t, n = re.search(r"type=\"(\w+)\"", attrs), re.search(r"name=\"([^\"]+)\"", attrs)
                if t and n:
                    defined.add((t.group(1), n.group(1)))
            for attrs in re.findall(r"<attr\b([^>]*)>", text):
                n = re.search(r"name=\"([^\":]+)\"", attrs)
                if n and ("format=" in attrs or not attrs.rstrip().endswith("/")):
                    defined.add(("attr", n.group(1)))
            for name in re.findall(r"<(?:enum|flag)\b[^>]*?\bname=\"([^\"]+)\"", text):
                defined.add(("id", name))
        for name in re.findall(r"\"@\+id/([\w.]+)\"", text):
            defined.add(("id", name))

lines = ['<?xml version="1.0" encoding="utf-8"?>', "<!-- made by app/gen_public_xml.py -->", "<resources>"]
for kind, name in sorted(defined):
    rid = ids.get(kind, {}).get(name.replace(".", "_"))
    if rid is None:
        continue
    if kind == "id":
        lines.append('  <item type="id" name="%s"/>' % name)
    lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, rid))
lines.append("</resources>")
os.makedirs(os.path.join(res_dir, "values"), exist_ok=True)
with open(os.path.join(res_dir, "values", "public.xml"), "w", encoding="utf-8") as f:
    f.write("\n".join(lines) + "\n")

#!/usr/bin/env python3
"""Writes RES/values/public.xml from com.elc.R, so that aapt gives each resource the id R holds.

Usage: public_xml.py R.java RES
Every R.id entry is defined and pinned; any other entry is pinned only where RES defines it.
"""
import glob
import os
import re
import sys
from xml.sax.saxutils import quoteattr

r_java, res = sys.argv[1], sys.argv[2]
ids = {}
kind = None
for line in open(r_java, encoding="utf-8"):
	m = re.match(r"\s*public static final class (\w+)", line)
	if m:
		kind = m.group(1)
	m = re.match(r"\s*public\s+(?:static\s+final|final\s+static)\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", line)
	if m and kind != "styleable":
		ids.setdefault(kind, {})[m.group(1)] = int(m.group(2), 0)

defined = {}
VALUE_TYPES = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "integer": "integer",
	"bool": "bool", "attr": "attr", "drawable": "drawable", "array": "array", "string-array": "array",
	"integer-array": "array", "plurals": "plurals"}
for path in glob.glob(os.path.join(res, "*", "*")):
	folder = os.path.basename(os.path.dirname(path)).split("-")[0]
	name = os.path.basename(path).split(".")[0]
	if folder == "values":
		text = open(path, encoding="utf-8").read()
		for tag, attrs in re.findall(r"<([\w-]+)\s([^>]*)>", text):
			m = re.search(r'\bname="([^"]+)"', attrs)
			if not m:
				continue
			t = re.search(r'\btype="(\w+)"', attrs).group(1) if tag == "item" and "type=" in attrs else VALUE_TYPES.get(tag)
			if t:
				defined[(t, m.group(1).replace(".", "_"))] = m.group(1)
	else:
		defined[(folder, name)] = name

out = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
for name in sorted(ids.get("id", {})):
	out.append('\t<item type="id" name=%s/>' % quoteattr(name))
for kind in sorted(ids):
	for name, value in sorted(ids[kind].items(), key=lambda e: e[1]):
		if kind == "id" or (kind, name) in defined:
			real = defined.get((kind, name), name)
			out.append('\t<public type="%s" name=%s id="0x%08x"/>' % (kind, quoteattr(real), value))
out.append("</resources>")
os.makedirs(os.path.join(res, "values"), exist_ok=True)
with open(os.path.join(res, "values", "public.xml"), "w", encoding="utf-8") as f:
	f.write("\n".join(out) + "\n")

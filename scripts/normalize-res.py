#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res/ (in place) into what Debian's aapt v1 (framework API 29) accepts.

- <id name="x"/>                        -> <item type="id" name="x"/>
- <attr format=".." name="android:x"/>  -> <attr name="android:x"/>     (in styleables)
- <dimen name="x">30%</dimen>           -> <item name="x" type="dimen" format="fraction">30%</item>
- android:lStar (API 31)                -> a library-local attr android_lStar; uses dropped
- <macro name="x">v</macro>             -> removed, @macro/x replaced by v
- res/*-v30 .. -v99 folders             -> deleted (they name API 30+ framework symbols)
- every @+id/x of the library           -> pre-declared in values/aapt1-ids.xml
Usage: normalize-res.py <res dir>
"""
import os
import re
import shutil
import sys

res = sys.argv[1]

for d in os.listdir(res):
    m = re.search(r'-v(\d+)(-|$)', d)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(os.path.join(res, d))

macros = {}
for root, _, files in os.walk(res):
    for f in files:
        if f.endswith('.xml') and os.path.basename(root).startswith('values'):
            text = open(os.path.join(root, f), encoding='utf-8').read()
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[name] = value.strip()

ids = set()
declared = set()
for root, _, files in os.walk(res):
    for f in files:
        if not f.endswith('.xml'):
            continue
        path = os.path.join(root, f)
        text = open(path, encoding='utf-8').read()
        new = text
        ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', new))
        if os.path.basename(root).startswith('values'):
            declared.update(re.findall(r'<(?:id|item\s+type="id")\s+name="([^"]+)"', new))
            new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
            new = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                         r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', new)
            new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)

if ids:
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    with open(os.path.join(res, 'values', 'aapt1-ids.xml'), 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(ids - declared):
            out.write(f'    <item type="id" name="{i}"/>\n')
        out.write('</resources>\n')

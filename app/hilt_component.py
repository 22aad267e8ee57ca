#!/usr/bin/env python3
"""Writes the copy of AppController_HiltComponents.java that dagger-compiler reads.

usage: hilt_component.py SRC_DIR CLASSES_DIR OUT_DIR
The committed component lists every module and entry point of the whole app. While some sources are still kept out
of the build (excluded-sources.txt), the copy leaves out the project classes that were not compiled, so the component
holds every part that is built; once all of them are, the copy is the committed file unchanged.
Hilt_AppController.java is copied beside it.
"""
import os, re, sys

src, classes, out = sys.argv[1:4]
package = "com/veltelix/poseidon/"
os.makedirs(os.path.join(out, package), exist_ok=True)
text = open(os.path.join(src, package, "AppController_HiltComponents.java"), encoding="utf-8").read()
missing = set()
for fqn in re.findall(r"^import (com\.veltelix\.poseidon\.[\w.]+);$", text, flags=re.M):
    if not os.path.exists(os.path.join(classes, fqn.replace(".", "/") + ".class")):
        missing.add(fqn.rsplit(".", 1)[1])
for name in re.findall(r"^\s+(\w+)\.class,?$", text, flags=re.M):
    if not re.search(r"^import .*\.%s;$" % name, text, flags=re.M) and \
            not os.path.exists(os.path.join(classes, package + name + ".class")) and \
            not re.search(r"(interface|class) %s\b" % name, text) and not re.search(r"^import .*\b%s\b" % name, text, flags=re.M):
        missing.add(name)
lines = []
for line in text.split("\n"):
    m = re.match(r"^import com\.veltelix\.poseidon\.[\w.]+\.(\w+);$", line)
    if m and m.group(1) in missing:
        continue
    m = re.match(r"^\s+(\w+)(\.\w+)*(\.class)?,?$", line.strip() and line or "x")
    if m and m.group(1) in missing:
        continue
    m = re.match(r"^(.* implements )(\w+),$", line)
    if m and m.group(2) in missing:
        line = m.group(1).rstrip()
    lines.append(line)
for i in range(len(lines) - 1):
    following = next((l for l in lines[i + 1:] if l.strip()), "")
    if lines[i].endswith(",") and following.strip().startswith("}"):
        lines[i] = lines[i][:-1]
open(os.path.join(out, package, "AppController_HiltComponents.java"), "w", encoding="utf-8").write("\n".join(lines))
hilt = open(os.path.join(src, package, "Hilt_AppController.java"), encoding="utf-8").read()
open(os.path.join(out, package, "Hilt_AppController.java"), "w", encoding="utf-8").write(hilt)
print("hilt_component.py: left out %d classes not built yet" % len(missing))

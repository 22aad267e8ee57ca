#!/usr/bin/env python3
"""Writes the copy of AppController_HiltComponents.java that dagger-compiler reads.

usage: hilt_component.py SRC_DIR CLASSES_DIR OUT_DIR
The committed component lists every module and entry point of the whole app. While some sources are still kept out
of the build (excluded-sources.txt), the copy leaves out the project classes that were not compiled, so the component
holds every part that is built; once all of them are, the copy is the committed file unchanged.
Hilt_AppController.java is copied beside it. While AppController itself is not built, nothing is written (there is no
component to make).
"""
import os, re, sys

src, classes, out = sys.argv[1:4]
package = "com/veltelix/poseidon/"
if not os.path.exists(os.path.join(classes, package, "AppController.class")):
    sys.exit(print("hilt_component.py: AppController is not built yet, no component"))
os.makedirs(os.path.join(out, package), exist_ok=True)
text = open(os.path.join(src, package, "AppController_HiltComponents.java"), encoding="utf-8").read()
missing = set()
imported = dict((fqn.rsplit(".", 1)[1], fqn) for fqn in re.findall(r"^import ([\w.]+);$", text, flags=re.M))
declared = set(re.findall(r"(?:interface|class) (\w+)", text))
listed = set(re.findall(r"^\s+(\w+)(?:\.\w+)*(?:\.class)?,?$", text, flags=re.M)) | \
    set(re.findall(r" implements (\w+),$", text, flags=re.M))
for name in listed - declared:
    fqn = imported.get(name, "com.veltelix.poseidon." + name)
    if fqn.startswith("com.veltelix.poseidon.") and not os.path.exists(os.path.join(classes, fqn.replace(".", "/") + ".class")):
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

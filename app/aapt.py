#!/usr/bin/env python3
"""Builds R and the resource apk with Debian's aapt (v1).

usage: aapt.py OUT_DIR
Reads the app's src/main/AndroidManifest.xml, src/main/res and the res/ of every unpacked AAR under
libs/target/aar. Library res folders are copied to libs/target/lib-res and rewritten into the forms aapt v1 reads
(shared/reference/build-notes.md, section 2c). Writes OUT_DIR/r (R.java files), OUT_DIR/resources.ap_, OUT_DIR/R.txt.
aapt v1 has no "navigation" resource type: the graphs of res/navigation are packaged as res/xml and R.navigation
names the same ids (forward "@id/" references in a graph are written "@+id/" for aapt v1).
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
AARS = os.path.join(ROOT, "libs", "target", "aar")
FIXED = os.path.join(ROOT, "libs", "target", "lib-res")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP = "com.veltelix.poseidon"


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+):", out))


def fix_values(text, macros, known):
    text = re.sub(r"<macro\s+name=\"[^\"]+\"\s*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>([^<]*%)</dimen>", r'<item name="\1" type="dimen">\2</item>', text)

    def styleable(m):
        seen, body = set(), []
        for attr in re.findall(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", m.group(2), flags=re.S):
            name = re.search(r'name="([^"]+)"', attr).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith("android:"):
                short = name[len("android:"):]
                if short in known:
                    attr = '<attr name="%s"/>' % name
                else:
                    attr = '<attr name="android_%s" format="float"/>' % short
            body.append(attr)
        return m.group(1) + "\n".join(body) + "</declare-styleable>"

    return re.sub(r"(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>", styleable, text, flags=re.S)


def fix_lib(res, dest, known):
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                for name, value in re.findall(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>",
                                              open(os.path.join(root, f), encoding="utf-8").read(), flags=re.S):
                    macros[name] = value.strip()
    for folder in os.listdir(res):
        version = re.search(r"-v(\d+)", folder)
        if version and int(version.group(1)) >= 30:
            continue
        src = os.path.join(res, folder)
        for f in os.listdir(src):
            os.makedirs(os.path.join(dest, folder), exist_ok=True)
            target = os.path.join(dest, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(os.path.join(src, f), target)
                continue
            text = open(os.path.join(src, f), encoding="utf-8").read()
            if folder.startswith("values"):
                text = fix_values(text, macros, known)
            else:
                text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                text = text.replace('"@id/', '"@+id/')
            open(target, "w", encoding="utf-8").write(text)


def main(out):
    known = framework_attrs()
    libs, packages = [], []
    for aar in sorted(os.listdir(AARS)):
        res = os.path.join(AARS, aar, "res")
        manifest = os.path.join(AARS, aar, "AndroidManifest.xml")
        if os.path.isdir(res) and os.listdir(res):
            dest = os.path.join(FIXED, aar)
            if not os.path.isdir(dest):
                fix_lib(res, dest, known)
            libs.append(dest)
        if os.path.isfile(manifest):
            package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
            jar = os.path.join(AARS, aar, "classes.jar")
            if os.path.isfile(jar):
                prefix = (package.replace(".", "/") + "/R$").encode()
                classes = zipfile.ZipFile(jar)
                if any(prefix in classes.read(n) for n in classes.namelist() if n.endswith(".class")):
                    packages.append(package)
    packages.append(APP + ".core")
    res = os.path.join(out, "res")
    shutil.rmtree(res, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, "src", "main", "res"), res)
    graphs = []
    if os.path.isdir(os.path.join(res, "navigation")):
        os.makedirs(os.path.join(res, "xml"), exist_ok=True)
        for f in os.listdir(os.path.join(res, "navigation")):
            text = open(os.path.join(res, "navigation", f), encoding="utf-8").read()
            open(os.path.join(res, "xml", f), "w", encoding="utf-8").write(text.replace('"@id/', '"@+id/'))
            os.remove(os.path.join(res, "navigation", f))
            graphs.append(f[:-len(".xml")])
        os.rmdir(os.path.join(res, "navigation"))
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml"):
                path = os.path.join(root, f)
                text = open(path, encoding="utf-8").read()
                if "@navigation/" in text:
                    open(path, "w", encoding="utf-8").write(text.replace("@navigation/", "@xml/"))
    os.makedirs(os.path.join(out, "r"), exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-S", res]
    for lib in libs:
        cmd += ["-S", lib]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", os.path.join(out, "r"), "--custom-package", APP,
            "--extra-packages", ":".join(sorted(set(packages))),
            "-F", os.path.join(out, "resources.ap_"), "--output-text-symbols", out]
    code = subprocess.run(cmd).returncode
    if code == 0 and graphs:
        for r in [os.path.join(out, "r", *APP.split("."), "R.java"), os.path.join(out, "r", *APP.split("."), "core", "R.java")]:
            text = open(r, encoding="utf-8").read()
            xml = text[text.index("public static final class xml "):]
            fields = "".join("        public static final int %s = %s;\n" % (g, re.search(
                r"public static final int %s=(0x[0-9a-f]+);" % g, xml).group(1)) for g in graphs)
            text = text[:text.rindex("}")] + "    public static final class navigation {\n" + fields + "    }\n}\n"
            open(r, "w", encoding="utf-8").write(text)
    sys.exit(code)


if __name__ == "__main__":
    main(sys.argv[1])

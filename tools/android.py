#!/usr/bin/env python3
"""The Android steps that Maven has no plugin for here.

  android.py fetch      installs aapt and the framework resources when missing, downloads the AARs
                        that pom.xml names (type ${aar}), puts each one's classes into the local
                        Maven repository as the jar of the same coordinates, and unpacks its res/
  android.py resources  compiles src/main/res, the AARs' res and the manifest with aapt 1 into
                        target/android/resources.ap_ (the package Robolectric reads), with the ids of
                        the committed R.java files pinned, and writes R classes for the libraries

Run both (the default) before Maven, as the README says.
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, "target", "android")
LIBS = os.path.join(OUT, "libs")
M2 = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_RES = os.path.join(ROOT, "src", "main", "res")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
COMMITTED_R = [
    "src/main/java/com/talrevio/funny/prank/sound/R.java",
    "src/main/java/com/android/billingclient/R.java",
]
APP_PACKAGES = {"com.talrevio.funny.prank.sound", "com.android.billingclient"}


def run(*cmd, **kw):
    subprocess.run(cmd, check=True, **kw)


def ensure_tools():
    if shutil.which("aapt") and os.path.exists(FRAMEWORK):
        return
    sudo = [] if os.geteuid() == 0 else ["sudo"]
    env = dict(os.environ, DEBIAN_FRONTEND="noninteractive")
    run(*sudo, "apt-get", "update", "-q", env=env)
    run(*sudo, "apt-get", "install", "-y", "-q", "aapt", "android-framework-res", env=env)


# ---------------------------------------------------------------- fetch

def fetch():
    ensure_tools()
    with open(os.path.join(ROOT, "pom.xml"), "rb") as f:
        stamp = hashlib.sha1(f.read()).hexdigest()
    marker = os.path.join(OUT, "fetched")
    if os.path.exists(marker) and open(marker).read() == stamp:
        return
    aars = os.path.join(OUT, "aars")
    shutil.rmtree(OUT, ignore_errors=True)
    run("mvn", "-q", "-B", "-Daar=aar", "dependency:copy-dependencies", "-DincludeTypes=aar",
        "-Dmdep.useRepositoryLayout=true", "-DoutputDirectory=" + aars, cwd=ROOT)
    for folder, _, files in os.walk(aars):
        for name in files:
            if name.endswith(".aar"):
                rel = os.path.relpath(os.path.join(folder, name), aars)
                unpack(os.path.join(folder, name), os.path.join(M2, rel[:-4] + ".jar"))
    rewrite_macros()
    with open(marker, "w") as f:
        f.write(stamp)


def unpack(aar, jar):
    """classes.jar and libs/*.jar become the library's jar; res/, R.txt and the package go to LIBS."""
    lib = os.path.join(LIBS, os.path.basename(aar)[:-4])
    os.makedirs(lib, exist_ok=True)
    seen = set()
    with zipfile.ZipFile(aar) as z, zipfile.ZipFile(jar, "w", zipfile.ZIP_DEFLATED) as out:
        inner = [n for n in z.namelist() if n == "classes.jar" or re.match(r"libs/[^/]+\.jar$", n)]
        for n in inner:
            with z.open(n) as data, zipfile.ZipFile(data) as classes:
                for entry in classes.infolist():
                    if entry.filename not in seen and not entry.filename.startswith("META-INF/MANIFEST"):
                        seen.add(entry.filename)
                        out.writestr(entry, classes.read(entry))
        for n in z.namelist():
            if n == "R.txt":
                open(os.path.join(lib, "R.txt"), "wb").write(z.read(n))
            elif n == "AndroidManifest.xml":
                package = re.search(rb'package="([^"]+)"', z.read(n)).group(1).decode()
                open(os.path.join(lib, "package"), "w").write(package)
            elif n.startswith("res/") and not n.endswith("/") and keep_folder(n.split("/")[1]):
                target = os.path.join(lib, n)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                data = z.read(n)
                if n.endswith(".xml"):
                    data = rewrite_xml(target, data.decode("utf-8")).encode("utf-8")
                open(target, "wb").write(data)


def keep_folder(folder):
    """Translations are left out; the app ships in one language."""
    return not any(re.fullmatch(r"[a-z]{2,3}|b\+.*", part) for part in folder.split("-")[1:])


FRACTIONS = set()


def rewrite_xml(path, text):
    """What aapt 1 can't read of res written for aapt2."""
    text = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    for name in re.findall(r'<dimen name="([^"]+)">[-0-9.]+%</dimen>', text):
        FRACTIONS.add(name)
    text = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
    text = re.sub(r'="@id/', '="@+id/', text)
    if "aapt:attr" in text:
        text = split_inline(path, text)
    return text


NS = {"android": "http://schemas.android.com/apk/res/android",
      "app": "http://schemas.android.com/apk/res-auto",
      "aapt": "http://schemas.android.com/aapt",
      "tools": "http://schemas.android.com/tools"}
for _prefix, _uri in NS.items():
    ET.register_namespace(_prefix, _uri)


def split_inline(path, text):
    """Each <aapt:attr name="android:x"> block becomes its own drawable file, named in attribute x."""
    root = ET.fromstring(text)
    base = os.path.splitext(os.path.basename(path))[0]
    count = 0
    for parent in root.iter():
        for block in [c for c in parent if c.tag == "{%s}attr" % NS["aapt"]]:
            prefix, attr = block.get("name").split(":")
            count += 1
            name = "%s__inline_%d" % (base, count)
            inline = os.path.join(os.path.dirname(os.path.dirname(path)), "drawable", name + ".xml")
            os.makedirs(os.path.dirname(inline), exist_ok=True)
            ET.ElementTree(list(block)[0]).write(inline, encoding="utf-8", xml_declaration=True)
            parent.remove(block)
            parent.set("{%s}%s" % (NS[prefix], attr), "@drawable/" + name)
    return ET.tostring(root, encoding="unicode")


def rewrite_macros():
    """material's <macro> values are put in place of each @macro/ reference, and @fraction/ in place
    of @dimen/ for the percentages that became fractions."""
    macros = {}
    files = [os.path.join(d, f) for d, _, fs in os.walk(LIBS) for f in fs if f.endswith(".xml")]
    for path in files:
        text = open(path, encoding="utf-8").read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value
    for path in files:
        text = open(path, encoding="utf-8").read()
        if "macro" in text or "@dimen/" in text:
            text = re.sub(r"@dimen/([\w.]+)", lambda m: "@%s/%s" % (
                "fraction" if m.group(1) in FRACTIONS else "dimen", m.group(1)), text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            for _ in range(3):
                text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            open(path, "w", encoding="utf-8").write(text)


# ---------------------------------------------------------------- resources

def library_dirs():
    return sorted(os.path.join(LIBS, d) for d in os.listdir(LIBS))


def defined_names(res_dirs):
    """type -> {name with '.' as '_': name as res writes it}, for every resource that res defines."""
    names = {}

    def add(kind, name):
        names.setdefault(kind, {})[name.replace(".", "_").replace(":", "_")] = name

    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split("-")[0]
            for file in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, file)
                if kind != "values":
                    add(kind, file.split(".")[0])
                if file.endswith(".xml"):
                    text = open(path, encoding="utf-8").read()
                    for name in re.findall(r'"@\+id/([\w.]+)"', text):
                        add("id", name)
                if kind == "values":
                    for item in ET.parse(path).getroot():
                        tag, name = item.tag, item.get("name")
                        if not name or tag in ("public", "eat-comment", "skip"):
                            continue
                        if tag == "declare-styleable":
                            for attr in item.findall("attr"):
                                if not attr.get("name").startswith("android:"):
                                    add("attr", attr.get("name"))
                            continue
                        tag = {"item": item.get("type"), "string-array": "array",
                               "integer-array": "array"}.get(tag, tag)
                        if tag:
                            add(tag, name)
    return names


def committed_ids():
    """(type, name, id) of every field in the committed R classes."""
    ids = []
    for rel in COMMITTED_R:
        kind = None
        for line in open(os.path.join(ROOT, rel), encoding="utf-8"):
            m = re.search(r"class (\w+) \{", line)
            if m:
                kind = m.group(1)
            m = re.search(r"public static int (\w+) = (\d+);", line)
            if m and kind not in ("styleable", "R"):
                ids.append((kind, m.group(1), int(m.group(2))))
    return ids


def write_pins(res_dirs, pins):
    """values/public.xml pinning the committed ids to names that res defines, and ids.xml declaring
    the pinned ids (aapt 1 creates @+id ids only after pinning). aapt 1 also needs type 0x01 to be
    attr or empty, so one resource of every other type is pinned to a free type id."""
    names = defined_names(res_dirs)
    public, ids, used = [], [], set()
    for kind, field, value in committed_ids():
        name = names.get(kind, {}).get(field)
        used.add(value >> 16 & 0xFF)
        if name is None:
            continue
        public.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
        if kind == "id":
            ids.append('<item type="id" name="%s"/>' % name)
    pinned = {kind for kind, _, _ in committed_ids()}
    free = [t for t in range(2, 0x40) if t not in used]
    for kind in sorted(set(names) - pinned):
        name = sorted(names[kind].values())[0]
        public.append('<public type="%s" name="%s" id="0x7f%02x0000"/>' % (kind, name, free.pop(0)))
    values = os.path.join(pins, "values")
    os.makedirs(values, exist_ok=True)
    for file, lines in (("public.xml", public), ("ids.xml", ids)):
        with open(os.path.join(values, file), "w") as f:
            f.write("<resources>\n%s\n</resources>\n" % "\n".join(lines))


def lstar_package():
    """androidx.core uses android:lStar (API 31), which the API 29 framework lacks: a tiny package
    "android" defines it at its real id."""
    apk = os.path.join(OUT, "lstar", "lstar.apk")
    res = os.path.join(OUT, "lstar", "res", "values")
    os.makedirs(res, exist_ok=True)
    with open(os.path.join(res, "values.xml"), "w") as f:
        f.write('<resources><attr name="lStar" format="float"/>'
                '<public type="attr" name="lStar" id="0x01010647"/></resources>\n')
    manifest = os.path.join(OUT, "lstar", "AndroidManifest.xml")
    with open(manifest, "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run("aapt", "package", "-f", "-x", "-M", manifest, "-S", os.path.dirname(res), "-F", apk)
    return apk


def resources():
    libs = [lib for lib in library_dirs() if os.path.isdir(os.path.join(lib, "res"))]
    res_dirs = [APP_RES] + [os.path.join(lib, "res") for lib in libs]
    pins = os.path.join(OUT, "pins")
    write_pins(res_dirs, pins)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--max-res-version", "30",
           "-M", MANIFEST, "-I", FRAMEWORK, "-I", lstar_package(),
           "-F", os.path.join(OUT, "resources.ap_"),
           "-J", os.path.join(OUT, "aapt-r"), "--output-text-symbols", OUT]
    for res in [pins] + res_dirs:
        cmd += ["-S", res]
    os.makedirs(os.path.join(OUT, "aapt-r"), exist_ok=True)
    run(*cmd)
    write_library_r()


def write_library_r():
    """R classes of the library packages: each library's own symbols with the ids of this build."""
    final = {}
    for line in open(os.path.join(OUT, "R.txt")):
        kind, type_, name, value = line.rstrip("\n").split(" ", 3)
        final[(type_, name)] = (kind, value)
    out = os.path.join(OUT, "r")
    shutil.rmtree(out, ignore_errors=True)
    packages = {}
    for lib in library_dirs():
        symbols = os.path.join(lib, "R.txt")
        if not os.path.exists(symbols):
            continue
        package = open(os.path.join(lib, "package")).read()
        if package in APP_PACKAGES:
            continue
        entries = packages.setdefault(package, {})
        for line in open(symbols):
            _, type_, name, _ = line.rstrip("\n").split(" ", 3)
            if (type_, name) in final:
                entries.setdefault(type_, {})[name] = final[(type_, name)]
    for package, types in packages.items():
        if not types:
            continue
        lines = ["package %s;" % package, "", "public final class R {"]
        for type_ in sorted(types):
            lines.append("  public static final class %s {" % type_)
            for name, (kind, value) in sorted(types[type_].items()):
                lines.append("    public static %s %s = %s;" % (kind, name, value.strip()))
            lines.append("  }")
        lines.append("}")
        folder = os.path.join(out, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "R.java"), "w") as f:
            f.write("\n".join(lines) + "\n")


if __name__ == "__main__":
    steps = sys.argv[1:] or ["fetch", "resources"]
    for step in steps:
        {"fetch": fetch, "resources": resources}[step]()

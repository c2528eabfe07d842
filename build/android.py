#!/usr/bin/env python3
"""Android steps of the Maven build (called by maven-antrun-plugin at generate-sources).

usage: android.py BASEDIR OUTDIR [JETIFIER_CLASSPATH]
Reads the AARs that maven-dependency-plugin copied to OUTDIR/aar, then:
  1. unpacks them; with a jetifier class path, jetifies SmartRefreshLayout (built on the support
     library) and puts every AAR's classes on the class path (test-only AARs on the test one);
  2. copies src/main/java less the files of build/excluded.txt to OUTDIR/src-included;
  3. compiles src/main/res and the AARs' res with aapt2, links them against Debian's framework-res.apk
     with every id of the checked-in R.java files kept (--stable-ids), fails on any id that differs;
  4. writes an R class for each AAR package and for project packages that are read but have no R.java;
  5. writes Robolectric's test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE, OUT = sys.argv[1], sys.argv[2]
JCP = sys.argv[3] if len(sys.argv) > 3 else None
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PKG = "tech.evmeto.tusi"
TEST_ONLY = ("monitor-", "espresso-idling-resource-")
JETIFY = ("refresh-layout-kernel-", "refresh-footer-classics-", "refresh-drawable-paint-")
# AARs whose class files are version 51 without the stack maps a JVM requires (dex needs none)
NO_STACK_MAPS = ("wechat-sdk-android-",)
# project packages read by the code that have no checked-in R.java
EXTRA_R = ["tech.lansarex.kuril.theme"]
JAVA = os.path.join(BASE, "src/main/java")


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.exit("failed: %s\n%s%s" % (" ".join(cmd[:3]), r.stdout, r.stderr))
    return r.stdout


def unpack():
    aars = {}
    src = os.path.join(OUT, "aar")
    for f in sorted(os.listdir(src)):
        if not f.endswith(".aar"):
            continue
        dest = os.path.join(OUT, "aar-x", f[:-4])
        if not os.path.isdir(dest):
            zipfile.ZipFile(os.path.join(src, f)).extractall(dest)
        aars[f[:-4]] = dest
    return aars


def link(src, dst):
    if not os.path.exists(dst):
        os.link(src, dst)


def mark_version_50(folder):
    """Marks version-51 class files as version 50, which the JVM verifies without stack maps."""
    for root, _, files in os.walk(folder):
        for f in files:
            if f.endswith(".class"):
                with open(os.path.join(root, f), "r+b") as c:
                    c.seek(6)
                    if c.read(2) == b"\x00\x33":
                        c.seek(6)
                        c.write(b"\x00\x32")


def extract_classes(aars):
    """Lays target/classes and target/test-classes anew from the AARs, so that no class of a file
    taken out of the build is left behind from an earlier compile."""
    jetify = []
    for name, d in aars.items():
        jar = os.path.join(d, "classes.jar")
        if name.startswith(JETIFY) and os.path.exists(jar) and not os.path.exists(jar + ".jetified"):
            jetify += [jar, jar + ".jetified"]
    if jetify:
        run("java", "-cp", JCP, os.path.join(BASE, "build/Jetify.java"), *jetify)
    for t in ("classes", "test-classes"):
        shutil.rmtree(os.path.join(OUT, t), ignore_errors=True)
    for name, d in aars.items():
        unpacked = os.path.join(d, "classes-x")
        if not os.path.isdir(unpacked):
            jars = [os.path.join(d, "classes.jar.jetified" if name.startswith(JETIFY) else "classes.jar")]
            libs = os.path.join(d, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        z.extractall(unpacked, [e for e in z.namelist() if not e.endswith("/") and (
                            not e.startswith("META-INF/") or e.endswith(".kotlin_module"))])
            os.makedirs(unpacked, exist_ok=True)
        if name.startswith(NO_STACK_MAPS):
            # also on a cache unpacked before this step existed; a marked file stays as it is
            mark_version_50(unpacked)
        target = os.path.join(OUT, "test-classes" if name.startswith(TEST_ONLY) else "classes")
        shutil.copytree(unpacked, target, copy_function=link, dirs_exist_ok=True)


def copy_sources():
    excluded = set()
    lst = os.path.join(BASE, "build/excluded.txt")
    if os.path.exists(lst):
        for line in open(lst, encoding="utf-8"):
            line = line.strip()
            if line and not line.startswith("#"):
                excluded.add(line)
    dest = os.path.join(OUT, "src-included")
    shutil.rmtree(dest, ignore_errors=True)
    for root, _, files in os.walk(JAVA):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), JAVA)
            if rel in excluded:
                continue
            os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, f), os.path.join(dest, rel))


def checked_in_ids():
    """(type, field) -> id for the plain ints; styleables as (name -> value) for checking."""
    ids, styleable = {}, {}
    for root, _, files in os.walk(JAVA):
        if "R.java" not in files:
            continue
        text = open(os.path.join(root, "R.java"), encoding="utf-8").read()
        for m in re.finditer(r"^([ \t]*)public static (?:final )?class (\w+) \{(.*?)\n\1\}", text, re.S | re.M):
            typ, body = m.group(2), m.group(3)
            if typ == "styleable":
                for n, v in re.findall(r"(\w+)\s*=\s*(\d+)\s*;", body):
                    styleable[n] = v
                for n, v in re.findall(r"(\w+)\s*=\s*(?:new int\[\]\s*)?\{([^}]*)\}", body, re.S):
                    styleable[n] = ",".join(str(int(x, 0)) for x in v.replace(" ", "").replace("\n", "").split(",") if x)
                continue
            for n, v in re.findall(r"int (\w+) = (0x[0-9a-fA-F]+|\d+);", body):
                ids[(typ, n)] = int(v, 0)
    return ids, styleable


def read_symbols(path):
    """R.txt -> {(type, name): value string}"""
    syms = {}
    for line in open(path):
        m = re.match(r"(int\[\]|int) (\w+) (\w+) (.*)", line.strip())
        if m:
            syms[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return syms


def link_resources(aars):
    res = os.path.join(OUT, "res")
    os.makedirs(os.path.join(res, "flat"), exist_ok=True)
    libs = []
    for name in sorted(aars, key=lib_order):
        d = os.path.join(aars[name], "res")
        if not os.path.isdir(d) or not os.listdir(d):
            continue
        flat = os.path.join(res, "flat", name + ".zip")
        if not os.path.exists(flat):
            run("aapt2", "compile", "--dir", d, "-o", flat)
        libs.append(flat)
    app = os.path.join(res, "flat", "app.zip")
    run("aapt2", "compile", "--dir", os.path.join(BASE, "src/main/res"), "-o", app)
    manifest = os.path.join(BASE, "src/main/AndroidManifest.xml")
    common = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", manifest, "--auto-add-overlay"]
    assets = os.path.join(BASE, "src/main/assets")
    if os.path.isdir(assets):
        common += ["-A", assets]
    for f in libs + [app]:
        common += ["-R", f]
    # first link: the names aapt2 gives the resources
    ids1 = os.path.join(res, "ids1.txt")
    run(*common, "-o", os.path.join(res, "pass1.ap_"), "--emit-ids", ids1)
    table = []
    for line in open(ids1):
        m = re.match(r"[\w.]+:(\w+)/(\S+) = 0x([0-9a-f]{8})", line.strip())
        if m and m.group(1) != "styleable":
            table.append((m.group(1), m.group(2), int(m.group(3), 16)))
    want, styleable = checked_in_ids()
    by_field = {(t, n.replace(".", "_").replace("-", "_")): n for t, n, _ in table}
    missing = [k for k in want if k not in by_field]
    if missing:
        sys.exit("resources of the checked-in R.java missing from src/main/res:\n  " +
                 "\n  ".join("%s/%s" % k for k in sorted(missing)))
    # type ids: those of R.java, the other types in free slots; two types never share one
    type_ids = {}
    for (t, _), v in want.items():
        tid = (v >> 16) & 0xff
        if type_ids.setdefault(t, tid) != tid:
            sys.exit("R.java puts type %s under two type ids" % t)
    if len(set(type_ids.values())) != len(type_ids):
        sys.exit("R.java puts two types under one type id: %s" % type_ids)
    free = (i for i in range(1, 0xff) if i not in type_ids.values())
    for t in sorted({t for t, _, _ in table}):
        if t not in type_ids:
            type_ids[t] = next(free)
    used = {}
    for (t, _), v in want.items():
        used.setdefault(t, set()).add(v & 0xffff)
    stable, nxt = [], {}
    for t, n, _ in table:
        field = (t, n.replace(".", "_").replace("-", "_"))
        if field in want:
            v = want[field]
        else:
            e = nxt.get(t, 0)
            while e in used.get(t, ()):
                e += 1
            nxt[t] = e + 1
            v = 0x7f000000 | (type_ids[t] << 16) | e
        stable.append("%s:%s/%s = 0x%08x" % (APP_PKG, t, n, v))
    stable_file = os.path.join(res, "stable-ids.txt")
    open(stable_file, "w").write("\n".join(stable) + "\n")
    rtxt = os.path.join(res, "R.txt")
    run(*common, "-o", os.path.join(res, "app.ap_"), "--stable-ids", stable_file,
        "--output-text-symbols", rtxt)
    syms = read_symbols(rtxt)
    wrong = []
    for (t, n), v in want.items():
        got = syms.get((t, n))
        if got is None or int(got[1], 0) != v:
            wrong.append("%s/%s: R.java 0x%08x, linked %s" % (t, n, v, got and got[1]))
    for n, v in styleable.items():
        got = syms.get(("styleable", n))
        got = got and ",".join(str(int(x, 0)) for x in got[1].strip("{} ").replace(" ", "").split(",") if x)
        if got != v:
            wrong.append("styleable/%s: R.java %s, linked %s" % (n, v, got))
    tids = {}
    for (t, _), (kind, v) in syms.items():
        if kind == "int" and t != "styleable":
            tids.setdefault((int(v, 0) >> 16) & 0xff, set()).add(t)
    wrong += ["types %s share type id 0x%02x" % (sorted(ts), i) for i, ts in tids.items() if len(ts) > 1]
    if wrong:
        sys.exit("linked ids differ from the checked-in R.java:\n  " + "\n  ".join(sorted(wrong)))
    return syms


def lib_order(name):
    # a library before the libraries it depends on: the widest ones first
    for i, p in enumerate(("pictureselector", "material", "appcompat-resources", "appcompat")):
        if name.startswith(p):
            return (i, name)
    return (9, name)


def write_r(pkg, names, syms, gen):
    classes = {}
    for key in sorted(names):
        if key in syms:
            classes.setdefault(key[0], []).append((key[1],) + syms[key])
    out = ["package %s;" % pkg, "", "public final class R {"]
    for t, fields in sorted(classes.items()):
        out.append("  public static final class %s {" % t)
        for n, kind, v in fields:
            out.append("    public static final %s %s = %s;" % (kind, n, v))
        out.append("  }")
    out.append("}")
    d = os.path.join(gen, pkg.replace(".", "/"))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write("\n".join(out) + "\n")


def write_r_classes(aars, syms):
    gen = os.path.join(OUT, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    own = set()
    for root, _, files in os.walk(JAVA):
        if "R.java" in files:
            own.add(os.path.relpath(root, JAVA).replace("/", "."))
    packages = {}
    for name, d in aars.items():
        rtxt, man = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or not os.path.exists(man):
            continue
        pkg = re.search(r'package="([\w.]+)"', open(man, encoding="utf-8").read()).group(1)
        if pkg in own:
            continue
        packages.setdefault(pkg, set()).update(read_symbols(rtxt))
    for pkg in EXTRA_R:
        names = set()
        for root, _, files in os.walk(os.path.join(OUT, "src-included")):
            for f in files:
                text = open(os.path.join(root, f), encoding="utf-8").read()
                if ("package %s\n" % pkg) in text or ("import %s.R" % pkg) in text:
                    names.update(re.findall(r"\bR\.(\w+)\.(\w+)", text))
        packages[pkg] = names
    for pkg, names in packages.items():
        write_r(pkg, names, syms, gen)


def test_config():
    d = os.path.join(OUT, "test-classes/com/android/tools")
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (
            os.path.join(BASE, "src/main/AndroidManifest.xml"), os.path.join(OUT, "res/app.ap_"), APP_PKG))


aars = unpack()
if JCP:
    extract_classes(aars)
    copy_sources()
syms = link_resources(aars)
write_r_classes(aars, syms)
test_config()

#!/usr/bin/env python3
"""Android step of a Gradle-less Maven build; exec-maven-plugin runs it in generate-sources.
This is the aapt2 version (Debian's aapt2, "2.19-debian").

0. Stages the sources: target/staged holds a link to every .java and .kt file of src/main/java
   and stubs/java except the hand-written R.java (aapt2's R, made with its ids, is compiled) and
   the files that pom.xml's <staging.out> lists (one per line: path, then "|" and the reason).
1. Puts the classes of every AAR that Maven resolved (target/aars/*.aar, from
   dependency:copy-dependencies) into target/classes, so javac, kotlinc and Surefire see them.
2. Extracts the AARs' res/ folders, `aapt2 compile`s each of them and the app's res/, and links
   everything in one `aapt2 link` against the framework table:
   - the ids of the hand-written src/main/java/<pkg>/R.java are pinned through --stable-ids;
   - the library R classes (--extra-packages) come from the same run, so their ids match the table;
   - aapt2's own R for the app package is checked against the hand-written one: the build stops
     when an id that both hold differs; that R is the one compiled.
3. Writes com/android/tools/test_config.properties for Robolectric (binary resources).

usage: android-res.py FRAMEWORK [AAPT2 [TARGET]]
FRAMEWORK: framework-res.apk (or another APK holding a resources.arsc aapt2 can read).
env ANDROID_RES_SANITIZE=1 re-enables rewrites of AAR res (not needed with aapt2 for the API-29 versions).
"""
import concurrent.futures, io, os, re, shutil, subprocess, sys, time, zipfile
from pathlib import Path

T0 = time.time()
FRAMEWORK = sys.argv[1]
AAPT2 = sys.argv[2] if len(sys.argv) > 2 else 'aapt2'
BASE = Path.cwd()
MAIN = BASE / 'src/main'
TARGET = Path(sys.argv[3]) if len(sys.argv) > 3 else BASE / 'target'
STAGED = TARGET / 'staged'
AARS = TARGET / 'aars'
CLASSES = TARGET / 'classes'
RES_OUT = TARGET / 'aar-res'
GEN = TARGET / 'generated-sources/aapt'
AAPT_DIR = TARGET / 'aapt'
APK = AAPT_DIR / 'resources.ap_'
TEST_CONFIG = TARGET / 'test-classes/com/android/tools/test_config.properties'

manifest = MAIN / 'AndroidManifest.xml'
pkg = re.search(r'package="([^"]+)"', manifest.read_text()).group(1)
hand_r = MAIN / 'java' / pkg.replace('.', '/') / 'R.java'
app_res = MAIN / 'res'
assets = MAIN / 'assets'
aars = sorted(AARS.glob('*.aar'))


def log(msg):
    print(f'[android-res] {msg}', flush=True)


def newest_input():
    files = [manifest, hand_r, Path(__file__), *aars]
    for d in (app_res, assets):
        if d.is_dir():
            files += [p for p in d.rglob('*') if p.is_file()]
            files.append(d)
    return max(p.stat().st_mtime for p in files if p.exists())


# ---------------------------------------------------------------- 0. staged sources
def stage_sources():
    pom = (BASE / 'pom.xml').read_text(encoding='utf-8')
    listed = re.search(r'<staging\.out>(.*?)</staging\.out>', pom, re.S)
    out = set()
    for line in (listed.group(1) if listed else '').splitlines():
        path, _, why = (p.strip() for p in line.partition('|'))
        # STAGE_ALL=1: a try-out build that takes in what is only "not yet in the build"
        if path and not (os.environ.get('STAGE_ALL') and why == 'not yet in the build'):
            out.add(path)
    if STAGED.exists():
        shutil.rmtree(STAGED)
    n = 0
    for root in (MAIN / 'java', BASE / 'stubs/java'):
        for f in sorted(root.rglob('*')):
            rel = str(f.relative_to(BASE))
            if f.suffix not in ('.java', '.kt') or f == hand_r or rel in out \
                    or any(o.endswith('/') and rel.startswith(o) for o in out):
                continue
            link = STAGED / f.relative_to(root)
            link.parent.mkdir(parents=True, exist_ok=True)
            link.symlink_to(f)
            n += 1
    log(f'{n} source files staged, {len(out)} entries left out (pom.xml staging.out)')


# ---------------------------------------------------------------- 1. AAR classes
def extract_classes():
    n = 0
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for inner in [e for e in z.namelist() if e == 'classes.jar' or re.fullmatch(r'libs/[^/]+\.jar', e)]:
                with zipfile.ZipFile(io.BytesIO(z.read(inner))) as jar:
                    for e in jar.infolist():
                        name = e.filename
                        if e.is_dir() or name.endswith('module-info.class') or name.startswith('META-INF/versions/'):
                            continue
                        if not (name.endswith('.class') or name.endswith('.kotlin_module')):
                            continue
                        out = CLASSES / name
                        out.parent.mkdir(parents=True, exist_ok=True)
                        out.write_bytes(jar.read(e))
                        n += 1
    log(f'{n} classes from {len(aars)} AARs -> {CLASSES.relative_to(BASE)}')


# ---------------------------------------------------------------- 2. resources
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)


def sanitize(res_dirs):
    """aapt2 accepts these, aapt1 does not: rewrite them the aapt1 way."""
    texts = {f: f.read_text(encoding='utf-8') for d in res_dirs for f in d.rglob('*.xml')}
    macros = {}
    for f, t in texts.items():
        if f.parent.name.startswith('values'):
            macros.update((n, v.strip()) for n, v in MACRO.findall(t))

    def inline(t, depth=0):
        return re.sub(r'@macro/([\w.]+)', lambda m: inline(macros[m.group(1)], depth + 1), t) if depth < 20 else t

    for f, t in texts.items():
        o = t
        if f.parent.name.startswith('values'):
            t = MACRO.sub('', t)                                                     # <macro> (material 1.6+)
            t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)  # <id name=../>
            t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%p?)\s*</dimen>',          # fraction dimen
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
            t = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
            t = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', t)
        else:
            t = t.replace('"@id/', '"@+id/')   # aapt1 cannot reference an id declared further down
        if '@macro/' in t:
            t = inline(t)
        if t != o:
            f.write_text(t, encoding='utf-8')


def extract_res():
    """Returns ([res dirs], [library packages])."""
    dirs, pkgs = [], []
    for aar in aars:
        out = RES_OUT / aar.stem
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            # an R class only for libraries whose code uses resources (non-empty R.txt)
            uses_r = 'R.txt' not in names or z.read('R.txt').strip()
            if uses_r and 'AndroidManifest.xml' in names:
                m = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml'))
                if m:
                    pkgs.append(m.group(1).decode())
            res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
            if res:
                for n in res:
                    p = out / n
                    p.parent.mkdir(parents=True, exist_ok=True)
                    p.write_bytes(z.read(n))
                dirs.append(out / 'res')
    if os.environ.get('ANDROID_RES_SANITIZE'):
        sanitize(dirs)
    return dirs, sorted(set(pkgs) - {pkg})


FIELD = re.compile(r'public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')


def r_fields(java):
    """{(type, field): id} of the int fields of an R.java (styleable skipped)."""
    out, cls = {}, None
    for line in java.splitlines():
        m = re.search(r'\bclass\s+(\w+)\s*\{', line)
        if m:
            cls = m.group(1)
            continue
        m = FIELD.search(line)
        if m and cls and cls not in ('R', 'styleable'):
            out[(cls, m.group(1))] = int(m.group(2), 0)
    return out


def res_names():
    """R field name -> resource name: styles (and other values) keep their dots."""
    real = {}
    for f in app_res.glob('values*/*.xml'):
        for n in re.findall(r'<[\w-]+[^>]*\bname="([^"]+)"', f.read_text(encoding='utf-8')):
            real.setdefault(n.replace('.', '_'), n)
    return real


def stable_ids(pinned):
    """--stable-ids file (`pkg:type/name = 0x7f..`) pinning the hand-written ids, plus a values
    file declaring every pinned id (so an id that only the code uses still gets into the table)."""
    real = res_names()
    lines = [f'{pkg}:{t}/{real.get(f, f) if t != "id" else f} = 0x{v:08x}'
             for (t, f), v in sorted(pinned.items(), key=lambda kv: kv[1])]
    path = AAPT_DIR / 'stable-ids.txt'
    path.write_text('\n'.join(lines) + '\n', encoding='utf-8')
    ids = AAPT_DIR / 'pinned-res/values'
    ids.mkdir(parents=True, exist_ok=True)
    (ids / 'pinned_ids.xml').write_text(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        ''.join(f'  <item type="id" name="{f}"/>\n' for (t, f) in sorted(pinned) if t == 'id') +
        '</resources>\n', encoding='utf-8')
    return path, ids.parent


def compile_res(res_dir, out_zip):
    r = subprocess.run([AAPT2, 'compile', '--dir', str(res_dir), '-o', str(out_zip)],
                       capture_output=True, text=True)
    return res_dir, r


def link(lib_dirs, lib_pkgs, pinned):
    ids_file, pinned_res = stable_ids(pinned)
    flat = AAPT_DIR / 'compiled'
    subprocess.run(['rm', '-rf', str(flat)], check=True)
    flat.mkdir(parents=True)
    # one zip of compiled (.flat) resources per res dir; lowest priority first
    units = [(d, flat / f'{d.parent.name}.zip') for d in lib_dirs]
    units += [(pinned_res, flat / 'zz-pinned-ids.zip'), (app_res, flat / 'zz-app.zip')]
    with concurrent.futures.ThreadPoolExecutor(max_workers=os.cpu_count() or 2) as ex:
        failed = [(d, r) for d, r in ex.map(lambda u: compile_res(*u), units) if r.returncode != 0]
    if failed:
        for d, r in failed:
            print(f'aapt2 compile {d}:\n{r.stdout}{r.stderr}', flush=True)
        sys.exit(f'aapt2 compile failed for {len(failed)} res dirs')
    GEN.mkdir(parents=True, exist_ok=True)
    cmd = [AAPT2, 'link', '-o', str(APK), '--manifest', str(manifest), '-I', FRAMEWORK,
           '--stable-ids', str(ids_file), '--emit-ids', str(AAPT_DIR / 'emitted-ids.txt'),
           '--auto-add-overlay', '--no-version-vectors', '--java', str(GEN)]
    if lib_pkgs:
        cmd += ['--extra-packages', ':'.join(lib_pkgs)]
    if assets.is_dir():
        cmd += ['-A', str(assets)]
    for _, z in units:          # -R: overlay semantics, the last definition wins (app res last)
        cmd += ['-R', str(z)]
    (AAPT_DIR / 'aapt2-command.txt').write_text(' '.join(cmd) + '\n')
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0 or r.stderr.strip():
        print(r.stdout + r.stderr, flush=True)   # stdout: Maven -q still shows it
    if r.returncode != 0:
        sys.exit(f'aapt2 link failed ({r.returncode}); command in {AAPT_DIR / "aapt2-command.txt"}')


def strip_comments():
    """The generated R.java files carry javadoc for every styleable: strip it (javac time)."""
    for f in GEN.rglob('R.java'):
        t = re.sub(r'/\*.*?\*/', '', f.read_text(encoding='utf-8'), flags=re.S)
        f.write_text(re.sub(r'\n\s*\n', '\n', t), encoding='utf-8')


def check_app_r(pinned):
    """aapt2's <pkg>/R.java is compiled; each id that it shares with the hand-written one must match."""
    gen_r = GEN / pkg.replace('.', '/') / 'R.java'
    generated = r_fields(gen_r.read_text())
    bad = [f'{t}.{f}: hand-written 0x{v:08x}, table 0x{generated[(t, f)]:08x}'
           for (t, f), v in pinned.items() if (t, f) in generated and generated[(t, f)] != v]
    if bad:
        sys.exit('ids of the hand-written R differ from the linked resource table:\n  ' + '\n  '.join(bad))
    shared = sum(1 for k in pinned if k in generated)
    log(f'{shared} of {len(pinned)} hand-written ids are in the table, all with their values')


def main():
    stage_sources()
    AAPT_DIR.mkdir(parents=True, exist_ok=True)
    stamp = AAPT_DIR / 'stamp'
    if stamp.exists() and APK.exists() and stamp.stat().st_mtime >= newest_input() and CLASSES.is_dir():
        log('up to date')
    else:
        for d in (RES_OUT, GEN):
            if d.exists():
                subprocess.run(['rm', '-rf', str(d)], check=True)
        extract_classes()
        lib_dirs, lib_pkgs = extract_res()
        pinned = r_fields(hand_r.read_text()) if hand_r.exists() else {}
        link(lib_dirs, lib_pkgs, pinned)
        if pinned:
            check_app_r(pinned)
        strip_comments()
        stamp.touch()
        log(f'aapt2-linked app + {len(lib_dirs)} AAR res dirs, {len(lib_pkgs)} library R classes -> '
            f'{APK.relative_to(BASE)} in {time.time() - T0:.1f}s')
    TEST_CONFIG.parent.mkdir(parents=True, exist_ok=True)
    TEST_CONFIG.write_text(f'android_merged_manifest={manifest}\n'
                           f'android_resource_apk={APK}\n'
                           f'android_custom_package={pkg}\n')


main()

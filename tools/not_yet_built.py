#!/usr/bin/env python3
"""Finds which files compile and rewrites the one "not yet built" list: the <excludes> in pom.xml and
README's "Not yet built" section. Run from the project's root after `mvn -B test-compile` has fetched the
build's plugins: python3 tools/not_yet_built.py [work dir, default target/not-yet-built]

It compiles src/main/java and stubs/ as the build does (Kotlin first, reading the Java sources, then javac,
with the R that aapt makes), leaves out each file with an error, and repeats until the rest compiles."""
import collections, json, os, re, shutil, subprocess, sys

ROOT = os.getcwd()
OUT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else 'target/not-yet-built')
M2 = os.path.expanduser('~/.m2/repository/')
KOTLINC = [M2 + p for p in (
    'org/jetbrains/kotlin/kotlin-compiler-embeddable/2.4.21/kotlin-compiler-embeddable-2.4.21.jar',
    'org/jetbrains/kotlin/kotlin-stdlib/2.4.21/kotlin-stdlib-2.4.21.jar',
    'org/jetbrains/kotlin/kotlin-script-runtime/2.4.21/kotlin-script-runtime-2.4.21.jar',
    'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    'org/jetbrains/kotlin/kotlin-daemon-embeddable/2.4.21/kotlin-daemon-embeddable-2.4.21.jar',
    'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.11.0/kotlinx-coroutines-core-jvm-1.11.0.jar',
    'org/jetbrains/annotations/13.0/annotations-13.0.jar',
    'org/jetbrains/kotlin/kotlin-build-tools-api/2.4.21/kotlin-build-tools-api-2.4.21.jar')]
# A class that two files declare: the second copy stays out, and the first is built.
SECOND_COPIES = {'ConfigElement.2.kt': 'ConfigElement.kt', 'Sized.2.kt': 'Sized.kt', 'StateHolder.java': 'StateHolder.kt',
                 'Marker.kt': 'Marker.java', 'Marker7.kt': 'Marker7.java', 'MethodMarker.kt': 'MethodMarker.java',
                 'TypeUseMarker.kt': 'TypeUseMarker.java', 'InternalApi2.kt': 'InternalApi.kt',
                 'InternalMarker4.kt': 'InternalMarker2.kt'}


def sources():
    out = []
    for base in ('src/main/java', 'stubs'):
        for d, _, fs in os.walk(base):
            out += [os.path.join(d, f) for f in fs if f.endswith(('.kt', '.java'))]
    return sorted(out)


def rel(path):
    path = '/' + path.replace('file://', '').lstrip('/')
    return path[len(ROOT) + 1:] if path.startswith(ROOT + '/') else path


def main():
    os.makedirs(OUT, exist_ok=True)
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', f'-Dmdep.outputFile={OUT}/cp.txt'], check=True, stdout=subprocess.DEVNULL)
    cp = open(f'{OUT}/cp.txt').read().strip()
    os.makedirs(f'{OUT}/r', exist_ok=True)
    subprocess.run(['aapt', 'package', '-f', '-m', '-J', f'{OUT}/r', '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res',
                    '-I', '/usr/share/android-framework-res/framework-res.apk', '-F', f'{OUT}/res.apk'], check=True)
    r_files = [os.path.join(d, f) for d, _, fs in os.walk(f'{OUT}/r') for f in fs]
    files = sources()
    excluded = {f for f in files if f.startswith('src/main/java/') and os.path.basename(f) in SECOND_COPIES}
    errors = {}
    while True:
        kept = [os.path.join(ROOT, f) for f in files if f not in excluded]
        javas = [f for f in kept if f.endswith('.java')] + r_files
        for d in ('k', 'j'):
            shutil.rmtree(f'{OUT}/{d}', ignore_errors=True)
        open(f'{OUT}/kargs', 'w').write('\n'.join([f for f in kept if f.endswith('.kt')] + javas))
        run = subprocess.run(['java', '-Xmx3g', '-cp', ':'.join(KOTLINC), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                              '-d', f'{OUT}/k', '-no-stdlib', '-module-name', 'app', '-jvm-target', '17', '-Xjvm-default=all',
                              '-cp', cp, f'@{OUT}/kargs'], capture_output=True, text=True, cwd='/')
        bad = collections.defaultdict(list)
        for line in (run.stdout + run.stderr).splitlines():
            m = re.match(r'^(?:e: )?(?:file://)?(/?[^:\s]+\.(?:kt|java)):\d+:\d+:? error: (.*)', line)
            if m and rel(m.group(1)) in files:
                bad[rel(m.group(1))].append(m.group(2))
        if run.returncode and not bad:
            sys.exit(run.stdout[-3000:] + run.stderr[-3000:])
        if not bad:
            os.makedirs(f'{OUT}/j', exist_ok=True)
            open(f'{OUT}/jargs', 'w').write('\n'.join(javas))
            run = subprocess.run(['javac', '-J-Xmx3g', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '-XDshould-stop.at=FLOW',
                                  '--release', '17', '-cp', f'{cp}:{OUT}/k', '-d', f'{OUT}/j', f'@{OUT}/jargs'],
                                 capture_output=True, text=True, cwd='/')
            last = None
            for line in (run.stdout + run.stderr).splitlines():
                m = re.match(r'^(/[^:]+\.java):\d+: error: (.*)', line)
                s = re.match(r'^\s+symbol:\s+(?:class|variable|method|static) (\S+)', line)
                if s and last:
                    bad[last].append('missing ' + s.group(1))
                if m:
                    last = rel(m.group(1)) if rel(m.group(1)) in files else None
                    if last:
                        bad[last].append(m.group(2))
            if run.returncode and not bad:
                sys.exit(run.stdout[-3000:] + run.stderr[-3000:])
        if not bad:
            break
        for f, messages in bad.items():
            errors[f] = messages
            excluded.add(f)
    write(sorted(excluded), errors, files)
    print(f'compiles: {len(files) - len(excluded)}, not yet built: {len(excluded)}')


def write(excluded, errors, files):
    declared = {os.path.basename(f).split('.')[0] for f in files}
    for f in files:
        declared.update(re.findall(r'\b(?:class|interface|object|enum|typealias)\s+([A-Z]\w*)', open(f, errors='replace').read()))
    names = {os.path.basename(f).split('.')[0] for f in excluded}
    owners = {}
    notes = os.path.join(ROOT, '..', 'shared', 'notes', 'gaps.md')
    if os.path.exists(notes):
        for line in open(notes):
            m = re.match(r'^\| (\S+\.(?:kt|java)) \| (\S+) \|', line)
            if m:
                owners['src/main/java/' + m.group(1)] = m.group(2)
    lines = []
    for f in excluded:
        base = os.path.basename(f)
        if base in SECOND_COPIES:
            why = f'declares again, as another thing, a class that `{SECOND_COPIES[base]}` declares; one copy is built ({SECOND_COPIES[base]})'
        else:
            used = collections.Counter()
            for m in errors.get(f, []):
                n = re.match(r"unresolved reference '([\w$]+)'|missing ([\w$]+)|package ([\w.]+) does not exist", m)
                if n:
                    used[next(g for g in n.groups() if g)] += 1
            missing = [n for n, _ in used.most_common() if n not in declared and n[0].isupper()]
            waits = [n for n, _ in used.most_common() if n in names]
            parts = []
            if missing:
                parts.append('missing ' + ', '.join(missing[:8]) + (f' (+{len(missing) - 8} more)' if len(missing) > 8 else ''))
            if waits:
                parts.append('waits for ' + ', '.join(waits[:5]) + (' ...' if len(waits) > 5 else ''))
            if not parts:
                first = errors.get(f, ['depends on files not yet built'])[0]
                parts.append(re.sub(r'\s+', ' ', first)[:120])
            owner = owners.get(f, 'new')
            why = '; '.join(parts) + f' [{owner}: ' + ('issue 14]' if owner not in ('app', 'new') else 'jobs (issues 3-13)]')
        lines.append(f'- `{f[len("src/main/java/"):] if f.startswith("src/main/java/") else f}`: {why}')
    pom = open('pom.xml').read()
    for marker, root in (('NOT YET BUILT', 'src/main/java/'), ('STUBS NOT YET BUILT', 'stubs/')):
        entries = ''.join(f'                  <exclude>{f[len(root):]}</exclude>\n' for f in excluded if f.startswith(root))
        pom = re.sub(r'(<!-- ' + marker + r'[^\n]*\n)(.*?)(                </excludes>)', lambda m: m.group(1) + entries + m.group(3), pom, flags=re.S)
    open('pom.xml', 'w').write(pom)
    readme = open('README.md').read()
    head, sep, rest = readme.partition('## Not yet built\n')
    intro = rest.split('\n- `')[0].rstrip('\n') + '\n\n'
    open('README.md', 'w').write(head + sep + intro + '\n'.join(lines) + '\n')


if __name__ == '__main__':
    main()

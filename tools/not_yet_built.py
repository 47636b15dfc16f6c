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


# Where the compiler's "missing" names don't say why a file can't be built: the reason, by file name.
WHY = {
    'SyncLambda.java': 'AnimationState is a value holder here but the drag orientation in CoroutineTask.kt; it calls AnimationKt.doFrame, which AnimationKt declares as updateFrame, over AnimationSpec.kt\'s own Animation type',
    'ThemeDefaults.java': 'reads ThemeDefaults2.INSTANCE as a ThemeConfig, but ThemeDefaults2 is a holder of statics with no instance; ShapeDefaults.DEFAULT and ShapeValue appear nowhere else',
    'ComposeHostView.java': 'its pointer-input handler (NodeCallback kind 2) is a gesture loop on a pointer-input scope whose members no file shows',
    'OffsetElement.kt': 'needs the gesture lambdas OffsetAction kinds 0-3 and CompositeAction kind 23, whose bodies no file holds; its NodeElement is the generic element while NodeElement.kt is a final one',
    'InputEventHandler.kt': 'EventDispatcher is media3\'s bandwidth-meter event dispatcher in DelayedRunnable.java and a focus owner\'s dispatcher here',
    'FocusEventElement.kt': 'its node cv3 (fields C-F, F1), holder yu3, bq.d and the lambda bh kind 18 appear in no other file',
    'ModelStateFactory.kt': 'its node\'s resolved/onValueChanged and the sentinels Constants.DEFAULT and ValueDefaults.NONE appear nowhere else; createState/updateState don\'t match ModifierNodeElement\'s create/update',
    'ComposeSurface.java': 'restarts io5.a, a composable that no file declares; lx, t32 and dr3 are declared nowhere',
    'ContentBinding.kt': 'ModelState is the abstract node base of 20+ element files but a concrete node with 9 fields here; its 7 field types are declared nowhere',
    'ContentBlockRenderer.java': 'restarts a45.b, a composable that no file declares or calls',
    'DispatchingLambda.java': 'kind 1 is the beyond-bounds focus search over the focus owner\'s internals; kind 0 needs four lazy-list lambda classes declared nowhere',
    'EpisodeCardContent.java': 'restarts p70.b, a composable that no file declares (p70 is the intrinsics holder); ko, am0 and q9 are declared nowhere',
    'GuardedTaskCoroutine.kt': 'the bring-into-view animation launch over a request queue and mutator types that no file declares',
    'LoadingCoroutine.java': 'ViewModelState is the text field\'s selection manager and its editing engine (cut, copy, paste, undo), which no file declares',
    'ProcessorFactory.java': 'KeyProcessor is the text field\'s key input over the undo manager, dead-key combiner and selection state, which no file declares',
    'SearchNodeFactory.kt': 'needs the scrollable node v25 (8 fields) and 6 types declared nowhere; its jq1 is a fling behaviour while jq1 is a shape in the UI files',
    'ThemedCardBinder.java': 'restarts c43.a, a 12-parameter lazy-list composable that no file declares; q9.a, q9.b and lm are declared nowhere',
    'ViewTargetRequestDelegate.java': 'the ViewRequestDelegate that BackgroundTask reads, with other fields; its supertype Startable extends the first commit\'s Lifecycle (onReady), which it does not implement',
    'ImageLoadCoroutine.kt': 'variant 2 is the recomposer\'s run loop over about 25 runtime internals that the served runtime keeps internal; variants 0 and 1 need 10 more undeclared types',
    'ComposeDefaults.java': 'ListController.KEY is typed as TaggedWrapper, which is not built',
    'ContentLambda.java': 'ContentBody is the request-body type for its other callers but the text field\'s inner composable here',
    'ScopedKeyFactory.java': 'Memo is the saveable-state holder of statics for DefaultConfigs and ComposeDefaults but an object that a MemoFactory creates here',
    'SizeNodeElement.kt': 'SizeNode, SizeValue and MinSizeState show no behaviour anywhere',
    'SelectionModifier.kt': 'needs Memo.resolve(selection, settings), whose result no file shows',
    'EmptyStateRenderer.java': 'its d0 kind 4 (a visitor over a removed group\'s slots) has no body anywhere; l34\'s step is a here and apply in ComposeNodeInserter',
    'ComposeNodeInserter.java': 'needs the slot table, anchors and fixup lists, which the served runtime keeps internal',
    'PersistentMapKeyIterator.java': 'needs the persistent hash map\'s builder and trie-node internals, which the runtime keeps private',
    'BindingController.java': 'needs the animation Transition\'s internals (segments, animation records, deferred animation data), which no served package has',
    'GestureLoopCoroutine.kt': 'calls gq5.g, a suspend gesture loop with no body anywhere',
    'FlingController.kt': 'needs the mouse-wheel scrolling base (scrolling logic, velocity tracker) and about 20 more undeclared names',
    'TileTracker.kt': 'needs the drag-gesture base (trackers, dispatcher, drag, onVelocity) and about 15 more undeclared classes',
    'OrientedLayoutDelegate.kt': 'the row/column measure policy needs a measure-and-place layer (about 13 names) that the stand-in host does not draw with',
    'FocusableElement.java': 'needs about 48 names of the focusable node (interactions, focus, semantics, pinning, bring-into-view), none served',
    'ServiceFactory.java': "case 0's ContextFactory.fromContext(context) is called nowhere else, so nothing shows what it builds",
    'ClippingMediaSource.java': 'the clipping media source under 18 obfuscated names (tl6, xx5, wx5, zh3, na0, pa0, ...) whose members no other file shows',
    'ClosableCache.java': "an R8-merged class: one constructor fills it with IntCounter and SlidingWindow, the other with a ResourceHandle whose createLock the first commit's ResourceHandle lacks",
    'DataStoreCollector.kt': "needs datastore-core's DataStoreImpl states and SimpleActor, internal in the served jar",
    'DataStoreUpdate.kt': 'UnaryFunction and NodeRef are plain types in the first commit but generic here',
    'SchemaRegistry.java': "needs protobuf-java's package-private schema classes (MessageSchema, ExtensionSchemas, about 18 names)",
    'DefaultModifier.java': "FlowHolder is the first commit's FlowCollector but a CoroutineContext (plus, get, minusKey, Key, Element) here",
    'NoOpElement.java': "FlowHolder is the first commit's FlowCollector but a CoroutineContext element here",
    'DelegatingContinuation.java': 'ListController is the lazy-list state; nothing shows a suspending execute on it',
    'DispatchProvider.kt': 'its dispatcher type is TaggedWrapper, which is not built',
    'RecreationObserver.java': 'waits for DispatchProvider; needs HandleAttacher and ViewModelStoreOwner.getStore, shown nowhere else',
    'OwnerDensityScope.kt': 'the pointer-input scope under about 12 obfuscated members shown nowhere else',
    'ActionLambda.java': "a merged lambda over text-selection internals (gp0's H, N, M, L; x53, rf5, no0, oz2) shown nowhere else",
    'AwaitResultStep.kt': "ResultSource is AlphabetHolder's type (it holds an Alphabet) but needs a suspending awaitResult() here",
    'DefaultConfigHolder.java': 'its default (ProducerLambda kind 19) has no body that any caller shows',
    'SharedInstances.java': 'its defaults (DefaultValueLambda kind 14) have no body anywhere; DefaultValueLambda has only kind 22',
    'LegacyScope.java': "ValueSource is a Kotlin typealias of State, which Java can't extend; here it needs current() returning ScopeValue",
    'LifecycleCallback.kt': 'PlaybackSource is the Modifier in WeightScope, FillScope and the element files, and a Modifier has no Callback',
    'Listener2.kt': 'PlaybackSource is the Modifier in WeightScope, FillScope and the element files, and a Modifier has no Listener',
    'OpcodeHandler.java': 'a merged 29-opcode NodeRef over about 30 missing names from several libraries',
    'PollingCollector.kt': 'PollSource, CoroutineContext.durationScale, Scheduler and PollStep are named nowhere else',
    'RefreshTask.kt': "FlagState is a UiState (a series' details screen) for its other callers but a MutableState<Boolean> here",
    'ReleaseSuspend.kt': 'MapStyle is the fun interface (applyTo) that CoroutineTask uses but a holder with execute here',
    'ResultSuspend.kt': 'dt0 is a Compose node in ContinuationTask but a DataStore (v.a(), f(), g(Boolean)) here',
    'ResumableCollector.kt': "StateHolder2's engine (loader.load, refresher.refresh) is named nowhere else",
    'RunnerContinuation.java': "SuspendRunner is SuspendTask's run(continuation) but a five-argument run on RunnerScope and RunnerState here",
    'StateFlowCollector.kt': "Playable's awaitEvent is a1 in OwnerDensityScope; CoroutineState.Initial and EventUtils.test are named nowhere else",
    'StatefulFloatAction.java': 'draws through DrawScope internals under 10 obfuscated names shown nowhere else',
    'TaggedWrapper.java': "an R8-merged class of about 15 library roles missing about 120 names; its getText() clashes with the first commit's TextHolder",
    'TargetSampler.kt': "SampleConnection, SampleTargetBase and SampleTarget's delay members are shown nowhere else",
    'TaskRegistry.kt': 'androidx.collection ScatterMap internals under obfuscated names (bf6, ar3, xl2, tr3, v63, vd3)',
    'ViewStateElement.kt': 'Channel and ViewStateNode show no behaviour anywhere',
}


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
            parts = [WHY[base]] if base in WHY else parts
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

// Stand-in for Compose's composer under its R8 name (androidx.compose.runtime.ComposerImpl merged with the
// Composer interface): one wrapper per real composer, handing every call on to it (shared/compose-bridge.md).
// O/P mirror the real inserting/compoundKeyHash and are refreshed after each group call and on every wrap.
package S;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 implements Composer, runtime.Composer, W {
    /** Turns a real object the runtime hands to project lambdas into the stub type the project casts it to. */
    public interface Hook {
        Object wrap(Object real);
    }

    private static final ConcurrentHashMap<Class<?>, Hook> HOOKS = new ConcurrentHashMap<>();
    private static final WeakHashMap<Composer, WeakReference<p_2>> CACHE = new WeakHashMap<>();
    // LAST holds each thread's most recent wrapper, so repeated wraps of the same composer skip
    // the locked CACHE lookup.
    private static final ThreadLocal<WeakReference<p_2>> LAST = new ThreadLocal<>();
    /** Stub classes that register hooks in their static initialiser; loaded before the first wrap. */
    private static final String[] HOOKED = {"e0.UiWrap"};

    static {
        for (String name : HOOKED) {
            try {
                Class.forName(name, true, p_2.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError ignored) {
                // that stub is not there (yet)
            }
        }
    }

    public final Composer real;
    /** Mirror of real.getInserting() (R8 read the private field inserting). */
    public boolean O;
    /** Mirror of real.getCompoundKeyHash() (R8 read the private field compoundKeyHash). */
    public int P;
    private i0_2 locals;

    private p_2(Composer real) {
        this.real = real;
    }

    /** The wrapper of a real composer; anything else (a wrapper, null, another value) is returned as it is,
     *  except instances of a class with a registered hook, which are handed to the hook. */
    public static Object of(Object o) {
        if (o instanceof Composer) {
            return o instanceof p_2 ? o : wrap((Composer) o);
        }
        // Lifecycle owners come back wrapped as androidx.lifecycle.v_2, and any other object whose
        // exact class (not a subclass) has a hook goes through that hook.
        if (o instanceof androidx.lifecycle.LifecycleOwner && !(o instanceof androidx.lifecycle.v_2)) {
            return androidx.lifecycle.v_2.of((androidx.lifecycle.LifecycleOwner) o);
        }
        if (o == null || HOOKS.isEmpty()) {
            return o;
        }
        Hook hook = HOOKS.get(o.getClass());
        return hook == null ? o : hook.wrap(o);
    }

    /** The one wrapper of this real composer (a wrapper is returned as it is), with O/P refreshed. */
    public static p_2 wrap(Composer c) {
        if (c == null || c instanceof p_2) {
            return (p_2) c;
        }
        WeakReference<p_2> ref = LAST.get();
        p_2 w = ref == null ? null : ref.get();
        if (w == null || w.real != c) {
            synchronized (CACHE) {
                ref = CACHE.get(c);
                w = ref == null ? null : ref.get();
                if (w == null) {
                    w = new p_2(c);
                    CACHE.put(c, new WeakReference<>(w));
                }
            }
            LAST.set(new WeakReference<>(w));
        }
        return w.sync();
    }

    /** The real composer behind a wrapper; anything else is returned as it is. */
    public static Object unwrap(Object o) {
        return o instanceof p_2 ? ((p_2) o).real : o;
    }

    /** Registers a hook for instances of exactly this class (see of). */
    public static void register(Class<?> realClass, Hook hook) {
        HOOKS.put(realClass, hook);
    }

    /** Refreshes O/P from the real composer; call it after handing real (not this) to library code. */
    public p_2 sync() {
        // O and P are copies taken here, so after library code is handed real directly they hold
        // old values until sync runs again.
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        return this;
    }

    @Override
    public Object real$() {
        return real;
    }

    // ---- R8 names (shared/compose-bridge.md section 2) ----

    /** startRestartGroup(key); returns this. */
    public p_2 R(int key) {
        real.startRestartGroup(key);
        return sync();
    }

    /** endRestartGroup(): the returned holder's d becomes the restart block. */
    public m0_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        // Where ComposerImpl hands back the scope itself, this returns a new m0_2 registered as
        // its update block, and null when the real composer gives no scope.
        m0_2 holder = new m0_2();
        scope.updateScope(holder);
        return holder;
    }

    /** startReplaceGroup(key). */
    public void Q(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** The private end(isNode): p(false) ends any group but a node (endGroup), p(true) = endNode(). */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** The private start(key, objectKey, kind, data), parameters reordered by R8 to (key, kind, objectKey, data). */
    public void M(int key, int kind, Object objectKey, Object data) {
        // kind 1 starts a node and 2 a reusable node; any other kind picks by the keys, data
        // first, then objectKey, else a replaceable group.
        if (kind == 1) {
            real.startNode();
        } else if (kind == 2) {
            real.startReusableNode();
        } else if (data != null) {
            real.startReusableGroup(key, data);
        } else if (objectKey != null) {
            real.startMovableGroup(key, objectKey);
        } else {
            real.startReplaceableGroup(key);
        }
        sync();
    }

    /** startDefaults(). */
    public void N() {
        real.startDefaults();
        sync();
    }

    /** getDefaultsInvalid(). */
    public boolean w() {
        return real.getDefaultsInvalid();
    }

    /** endDefaults(). */
    public void q() {
        real.endDefaults();
        sync();
    }

    /** getSkipping(). */
    public boolean x() {
        return real.getSkipping();
    }

    /** skipToGroupEnd(). */
    public void L() {
        real.skipToGroupEnd();
        sync();
    }

    /** changed(Object), by equals. */
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance(Object), by identity. */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return real.changed(value);
    }

    /** rememberedValue(), with Composer.Empty given as S.l_2.a. */
    public Object G() {
        Object value = real.rememberedValue();
        // The real Composer.Empty comes back as the S_2 wrapper the project compares against, and
        // Z turns that wrapper back before storing.
        return value == S_2.EMPTY.real ? S_2.EMPTY : value;
    }

    /** updateRememberedValue(value), with S.l_2.a taken as Composer.Empty. */
    public void Z(Object value) {
        real.updateRememberedValue(value == S_2.EMPTY ? S_2.EMPTY.real : value);
    }

    /** startReusableNode(). */
    public void T() {
        real.startReusableNode();
        sync();
    }

    /** createNode(factory). */
    public void l(Object factory) {
        real.createNode((Function0) W.u(factory));
    }

    /** useNode(). */
    public void c0() {
        real.useNode();
    }

    /** getCurrentCompositionLocalMap(). */
    public i0_2 m() {
        CompositionLocalMap map = real.getCurrentCompositionLocalMap();
        i0_2 l = locals;
        // One i0_2 is kept and remade only when the real map object changes, where the library
        // returns the map itself.
        if (l == null || l.real != map) {
            locals = l = new i0_2(map);
        }
        return l;
    }

    /** consume(local). */
    public Object k(Object local) {
        // The consumed value goes through of, so composers, lifecycle owners and hooked objects
        // come back as stubs; the interface consume below returns it raw.
        return of(real.consume((CompositionLocal) W.u(local)));
    }

    // ---- the Composer interface, by delegation ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        // Returns this wrapper, not the real composer's own return value.
        return sync();
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public void createNode(Function0 factory) {
        // Unlike l, the factory is passed on without unwrapping.
        real.createNode(factory);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public void apply(Object value, Function2 block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public Object consume(CompositionLocal key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = real.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}

/*
 * Routes calls from many unrelated framework interfaces through one object whose only state is the
 * `delegate` field, which each constructor fills with a different kind of object. Every method
 * casts `delegate` to the type it needs on each call, so a caller must pair a constructor with the
 * matching methods; a mismatch throws ClassCastException, and a null delegate fails the cast too.
 * The groups are menu and hover callbacks, profile-install logging, cold-flow collection,
 * separator-mask index mapping, key-shortcut mapping, an Int max-heap in a list, a multi-valued
 * scatter map, parcel writing, view-model lookup and emoji load state. Nothing is shared between
 * groups except `delegate` itself.
 */
package app.tally.compat

import android.os.Build
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.profileinstaller.ProfileInstallReceiver
import collection.MutableScatterMap
import collection.MutableScatterSet
import emoji.EmojiLoader
import emoji.InitCallbackDispatcher
import emojistatus.EmojiInitCallback
import emojistatus.ImmutableBool
import fieldselection.FieldSelectionController
import flowinternal.SafeCollector
import keyinput.KeyValues
import keys.KeyCodes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import menu.CascadingMenu
import menu.CascadingMenuInfo
import menu.MenuBuilder
import menu.MenuItemImpl
import menu.MenuPresenterCallback
import menu.NestedMenu
import menuwidget.ActionMenuHost
import menuwidget.MenuHoverListener
import profiles.InstallResultListener
import runtime.Policies
import runtime.RuntimeHelpers
import runtime.SnapshotMutableState
import runtime.State
import selection.SelectionAdjustment
import support.SubMenuHoverRunnable
import textedit.IndexMapping
import textedit.TextFieldValue
import textfield.DefaultKeyMapping
import textfield.HandleState
import textfield.KeyCommandMapping
import textfield.ShortcutKeys
import textlayout.TextRanges
import textmask.SeparatorMask
import units.TextUnits
import units.UnitTypes
import viewmodel.ProfileInput
import java.io.Serializable
import java.time.LocalDate
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass

class MultiDelegate : Flow<Any?>, InstallResultListener, KeyCommandMapping, IndexMapping, Grouping<Any?, Any?>,
        MenuHoverListener, MenuPresenterCallback {
    /**
     * Being a public field, it can be reassigned after construction; every method re-reads and
     * re-casts it, so a new value takes effect on the next call.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Uses CreationExtras.Empty as the default extras.
     */
    constructor(viewModelStore: ViewModelStore, factory: ViewModelProvider.Factory) : this(viewModelStore, factory, CreationExtras.Empty)

    constructor(viewModelStore: ViewModelStore, factory: ViewModelProvider.Factory, defaultExtras: CreationExtras) {
        this.delegate = ProfileInput(viewModelStore, factory, defaultExtras)
    }

    /**
     * Takes the store, factory and extras from the activity, so lookups use that activity's scope.
     */
    constructor(owner: ComponentActivity) : this(owner.viewModelStore, owner.defaultViewModelProviderFactory, owner.defaultViewModelCreationExtras)

    /**
     * The block is only stored here; collect runs it again for each collection.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        this.delegate = block
    }

    /**
     * Variant 12 gives the list used by heapOffer and heapPoll, and 16 the map used by putValue,
     * removeEntry and removeValue; 10 chooses the VariantDelegate argument by API level, with 28
     * as the cut-off; any unlisted code leaves the delegate null.
     */
    constructor(variant: Int) {
        this.delegate = when (variant) {
            10 -> if (Build.VERSION.SDK_INT >= 28) VariantDelegate(9) else VariantDelegate(10)
            12 -> ArrayList<Any?>()
            15 -> SparseArray<Any?>(10)
            16 -> MutableScatterMap<Any?, Any?>()
            else -> null
        }
    }

    /**
     * Leaves the delegate null, so every delegate-based method fails until the field is set.
     */
    constructor()

    /**
     * The controller computes the new selection first; the handle state is then derived from it,
     * with a collapsed range giving Cursor and any other range giving Selection.
     */
    fun updateMouseSelection(value: TextFieldValue, currentPosition: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {
        val newSelection = (this.delegate as FieldSelectionController).updateSelection(value, currentPosition, isStartOfSelection, false, adjustment, false)
        val handleState = if (TextRanges.isCollapsed(newSelection)) HandleState.Cursor else HandleState.Selection
        (this.delegate as FieldSelectionController).setHandleState(handleState)
    }

    /**
     * For a nested menu, the whole chain is closed from its root before the host's callback is
     * told; with no callback, only that close happens.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        if (menu is NestedMenu) {
            menu.parentMenu.getRootMenu().close(false)
        }
        val callback = (this.delegate as ActionMenuHost).callback
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    /**
     * Groups elements by year; any element that is not a LocalDate throws ClassCastException.
     */
    override fun keyOf(element: Any?): Any? {
        return (element as LocalDate).year
    }

    /**
     * Returns false without forwarding when the submenu is the presenter's own menu; otherwise it
     * must be a NestedMenu with a non-null item, or the cast or requireNonNull throws.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        val presenter = this.delegate as ActionMenuHost
        if (subMenu === presenter.menu) {
            return false
        }
        Objects.requireNonNull((subMenu as NestedMenu).item)
        val callback = presenter.callback
        return if (callback != null) callback.onOpenSubMenu(subMenu) else false
    }

    /**
     * Turns the result code into its constant name for the log; unlisted codes log an empty
     * message.
     */
    override fun onInstallResult(resultCode: Int, diagnostic: Serializable?) {
        val tag: String = "ProfileInstaller"
        val msg: String
        when (resultCode) {
            1 -> {
                msg = "RESULT_INSTALL_SUCCESS"
            }
            2 -> {
                msg = "RESULT_ALREADY_INSTALLED"
            }
            3 -> {
                msg = "RESULT_UNSUPPORTED_ART_VERSION"
            }
            4 -> {
                msg = "RESULT_NOT_WRITABLE"
            }
            5 -> {
                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            6 -> {
                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            7 -> {
                msg = "RESULT_IO_EXCEPTION"
            }
            8 -> {
                msg = "RESULT_PARSE_EXCEPTION"
            }
            10 -> {
                msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            11 -> {
                msg = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
            else -> {
                msg = ""
            }
        }
        // Codes 6, 7 and 8 are logged as errors with the diagnostic attached, so for them it must
        // be a Throwable or null; all other codes get a debug line. The receiver's result code is
        // set in every case.
        if (resultCode != 6 && resultCode != 7) {
            if (resultCode != 8) {
                Log.d(tag, msg)
            } else {
                Log.e(tag, msg, diagnostic as Throwable?)
            }
        } else {
            Log.e(tag, msg, diagnostic as Throwable?)
        }
        (this.delegate as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Only logs; nothing is stored.
     */
    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Clears every pending hover callback, finds `time` among the showing menus and schedules a
     * hover runnable that gets the menu after it. With showing menus A, B, C and `time` = B, next
     * is C; with `time` = C, next is null; if `time` is not showing, nothing is posted.
     */
    override fun scheduleAt(time: MenuBuilder, timebase: MenuItemImpl) {
        val popup = this.delegate as CascadingMenu
        val handler = popup.subMenuHoverHandler
        var next: CascadingMenuInfo? = null
        handler.removeCallbacksAndMessages(null)
        val script = popup.showingMenus
        val sz: Int = script.size
        var i: Int = 0
        while (true) {
            if (i >= sz) {
                i = -1
                break
            }
            if (time === (script.get(i) as CascadingMenuInfo).menu) {
                break
            }
            i++
        }
        if (i == -1) {
            return
        }
        i++
        if (i < script.size) {
            next = script.get(i) as CascadingMenuInfo
        }
        val r: Runnable = SubMenuHoverRunnable(this, next, timebase, time)
        // The runnable is posted with `time` as its token, so cancelCallbacks for that menu
        // removes it.
        val userspaceTime: Long = SystemClock.uptimeMillis() + 200L
        popup.subMenuHoverHandler.postAtTime(r, time, userspaceTime)
    }

    /**
     * The collector is wrapped with the current coroutine context, and the finally block releases
     * it even when the block throws or is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            val block = this.delegate as suspend FlowCollector<Any?>.() -> Unit
            block(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * With firstBreak 3, secondBreak 6 and maxLength 8: 2 stays 2, 4 becomes 3, 7 becomes 5, and
     * 10 is clamped to 8.
     */
    override fun mapPreviousIndex(originalIndex: Int): Int {
        var index = originalIndex
        val mask = this.delegate as SeparatorMask
        if (index <= mask.firstBreak - 1) {
            return index
        } else if (index <= mask.secondBreak - 1) {
            index = originalIndex - 1
        } else if (index <= mask.maxLength + 1) {
            index = originalIndex - 2
        } else {
            index = mask.maxLength
        }
        return index
    }

    /**
     * The inverse direction for the same mask: 2 stays 2, 4 becomes 5, 7 becomes 9, and 9 is
     * clamped to maxLength + 2, which is 10.
     */
    override fun mapNextIndex(originalIndex: Int): Int {
        var index = originalIndex
        val mask = this.delegate as SeparatorMask
        if (index >= mask.firstBreak) {
            index = if (index < mask.secondBreak) {
                originalIndex + 1
            } else if (index <= mask.maxLength) {
                originalIndex + 2
            } else {
                mask.maxLength + 2
            }
        }
        return index
    }

    /**
     * The delegate must be an Iterable; each call starts a fresh iterator.
     */
    override fun sourceIterator(): Iterator<Any?> {
        return (this.delegate as Iterable<Any?>).iterator()
    }

    /**
     * Removes only callbacks posted with `threadId` as their token; the other parameter is unused.
     */
    override fun cancelCallbacks(threadId: MenuBuilder, groupId: MenuItemImpl) {
        (this.delegate as CascadingMenu).subMenuHoverHandler.removeCallbacksAndMessages(threadId)
    }

    // Platform shortcuts first; 0 means none matched and the default mapping decides.
    override fun map(event: KeyEvent): Int {
        val shiftPressed = event.isShiftPressed
        var command = 0
        // The modifier branches are exclusive and checked in this order, so Ctrl+Alt+Backspace
        // takes the Ctrl branch, gets 22, and never reaches the Alt mapping.
        if (shiftPressed && event.isCtrlPressed) {
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyValues.same(key, ShortcutKeys.directionLeft)) {
                command = 35
            } else if (KeyValues.same(key, ShortcutKeys.directionRight)) {
                command = 36
            } else if (KeyValues.same(key, ShortcutKeys.directionUp)) {
                command = 38
            } else if (KeyValues.same(key, ShortcutKeys.directionDown)) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyValues.same(key, ShortcutKeys.directionLeft)) {
                command = 4
            } else if (KeyValues.same(key, ShortcutKeys.directionRight)) {
                command = 3
            } else if (KeyValues.same(key, ShortcutKeys.directionUp)) {
                command = 6
            } else if (KeyValues.same(key, ShortcutKeys.directionDown)) {
                command = 5
            } else if (KeyValues.same(key, ShortcutKeys.keyH)) {
                command = 20
            } else if (KeyValues.same(key, ShortcutKeys.delete)) {
                command = 23
            } else if (KeyValues.same(key, ShortcutKeys.backspace)) {
                command = 22
            } else if (KeyValues.same(key, ShortcutKeys.backslash)) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyValues.same(key, ShortcutKeys.moveHome)) {
                command = 41
            } else if (KeyValues.same(key, ShortcutKeys.moveEnd)) {
                command = 42
            }
        } else if (event.isAltPressed) {
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyValues.same(key, ShortcutKeys.backspace)) {
                command = 24
            } else if (KeyValues.same(key, ShortcutKeys.delete)) {
                command = 25
            }
        }
        // Any combination that no branch resolves goes to the default mapping, including a
        // modifier branch whose key did not match.
        return if (command == 0) (this.delegate as DefaultKeyMapping).map(event) else command
    }

    // Adds a value to the max-heap kept in the list, skipping it if it equals the first or last entry.
    fun heapOffer(offered: Int) {
        val it = this.delegate as MutableList<Int>
        val bottomLft: Boolean = it.isEmpty()
        // Only the root and the last entry are compared, so an equal value deeper in the heap can
        // still be stored twice; heapPoll drains such copies together.
        if (!bottomLft) {
            val topLft: Int = it.get(0)
            if (topLft == offered) {
                return
            }
            if (it.get(it.size - 1) == offered) {
                return
            }
        }
        // Sift-up: the new value is first appended, then parents smaller than it are moved down.
        // The parent of idx is ((idx + 1) ushr 1) - 1, so idx 4 has parent 1. Offering 8 to [9, 5,
        // 7] moves 5 to index 3 and stops under 9, which gives [9, 8, 7, 5].
        var idx: Int = it.size
        it.add(offered)
        while (idx > 0) {
            val parent = ((1 + idx) ushr 1) - 1
            val parentValue: Int = it.get(parent)
            if (offered <= parentValue) {
                break
            }
            it.set(idx, parentValue)
            idx = parent
        }
        it.set(idx, offered)
    }

    /**
     * Keeps several values per key: a new key stores the value as is, a second value of different
     * identity turns the entry into a set of both, and an existing set just gains the value.
     * Re-putting the identical object leaves the entry unchanged.
     */
    fun putValue(key: Any?, value: Any?) {
        var mergedValue: Any? = value
        val map = this.delegate as MutableScatterMap<Any?, Any?>
        val hash: Int = map.findInsertIndex(key)
        // A negative index means the key is new; its inverse is the free slot.
        val index: Boolean = hash < 0
        val slot: Int
        if (index) {
            slot = hash.inv()
        } else {
            slot = hash
        }
        var oldValue: Any? = null
        if (!index) {
            oldValue = map.values[slot]
        }
        if (oldValue != null) {
            if (oldValue is MutableScatterSet<*>) {
                (oldValue as MutableScatterSet<Any?>).add(mergedValue)
                mergedValue = oldValue
            } else if (oldValue !== mergedValue) {
                val list = MutableScatterSet<Any?>()
                list.add(oldValue)
                list.add(mergedValue)
                mergedValue = list
            } else {
                mergedValue = oldValue
            }
        }
        // Only a new slot needs its key written; an existing slot already holds the key.
        if (index) {
            map.keys[slot] = key
            map.values[slot] = mergedValue
        } else {
            map.values[slot] = mergedValue
        }
    }

    fun writeByte2(value: Byte) {
        (this.delegate as Parcel).writeByte(value)
    }

    fun writeFloat2(value: Float) {
        (this.delegate as Parcel).writeFloat(value)
    }

    // Writes a one-byte unit type tag, followed by the value unless the type tag is 0.
    fun writePackedValue(vec: Long) {
        // Tag 1 or 2 is followed by a float value, and tag 0 from a zero type is written alone, so
        // a reader must check the tag before reading a float.
        val rawType = TextUnits.getRawType(vec)
        var gamepadId = 0
        if (!UnitTypes.equalsType(rawType, 0L)) {
            if (UnitTypes.equalsType(rawType, 4294967296L)) {
                gamepadId = 1
            } else if (UnitTypes.equalsType(rawType, 8589934592L)) {
                gamepadId = 2
            }
        }
        writeByte2(gamepadId.toByte())
        if (!UnitTypes.equalsType(TextUnits.getRawType(vec), 0L)) {
            writeFloat2(TextUnits.getValue(vec))
        }
    }

    /**
     * The key is the fixed prefix plus the qualified class name, so repeated calls for one class
     * return the instance cached in the same store.
     */
    fun obtainViewModel(modelClass: KClass<*>): ViewModel {
        val canonicalName = modelClass.qualifiedName
        if (canonicalName != null) {
            return (this.delegate as ProfileInput).getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
        }
        // Local and anonymous classes have no qualified name and are rejected here.
        throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    }

    /**
     * If the loader already reports state 1, a constant true state is returned. Otherwise a
     * mutable state starting at false is handed to an EmojiInitCallback and returned at once, so
     * callers observe it rather than block.
     */
    fun acquireLock(): State {
        val emojiLoader = EmojiLoader.get()
        val loadState: State
        if (emojiLoader.getLoadState() == 1) {
            loadState = ImmutableBool(true)
        } else {
            val loaded: SnapshotMutableState = RuntimeHelpers.mutableStateOf(false, Policies.defaultPolicy)
            val callback = EmojiInitCallback(loaded, this)
            (emojiLoader.initLock as ReadWriteLock).writeLock().lock()
            try {
                // The state is read again under the write lock because it may change after the
                // earlier unlocked check. This makes choosing between queueing the callback and
                // posting it at once atomic.
                if (emojiLoader.currentLoadState != 1 && emojiLoader.currentLoadState != 2) {
                    emojiLoader.initCallbacks.add(callback)
                } else {
                    val handler = emojiLoader.mainHandler
                    val state = emojiLoader.currentLoadState
                    // For a load that has already reached state 1 or 2, the callback is posted to
                    // the main handler with that state instead of being queued.
                    handler.post(InitCallbackDispatcher(Arrays.asList(callback), state, null))
                }
            } finally {
                (emojiLoader.initLock as ReadWriteLock).writeLock().unlock()
            }
            loadState = loaded
        }
        return loadState
    }

    fun onReset() {
    }

    /**
     * Returns false when the key is absent. For a set, the result says whether the value was in
     * it, and the key is dropped once the set is empty. For a single value, equality removes the
     * key and identity is not required.
     */
    fun removeEntry(key: Any?, value: Any?): Boolean {
        val map = this.delegate as MutableScatterMap<Any?, Any?>
        val old: Any? = map.get(key)
        if (old == null) {
            return false
        }
        var removed: Boolean = false
        if (old is MutableScatterSet<*>) {
            val last: Boolean = (old as MutableScatterSet<Any?>).remove(value)
            if (last) {
                if (old.isEmpty()) {
                    map.remove(key)
                }
            }
            return last
        }
        if (old == value) {
            map.remove(key)
            removed = true
        }
        return removed
    }

    // Walks every full slot of the map and drops the value from each entry, removing entries left empty.
    fun removeValue(value: Any?) {
        val map = this.delegate as MutableScatterMap<Any?, Any?>
        val metadata = map.metadata
        val lastGroup: Int = metadata.size - 2
        if (lastGroup >= 0) {
            var group: Int = 0
            while (true) {
                var slots: Long = metadata[group]
                if ((((slots.inv() shl 7) and slots) and -9187201950435737472L) != -9187201950435737472L) {
                    // Each metadata word covers eight slots, and slot index is group * 8 + count.
                    // The shift is 8 for groups before the last one and 7 for the last: with group
                    // equal to lastGroup the difference is 0, its inverse is -1, and ushr 31 gives
                    // 1.
                    val shift: Int = 8 - (((group - lastGroup).inv()) ushr 31)
                    var count: Int = 0
                    while (count < shift) {
                        // Only slots whose byte is below 128 are treated as full; the word is
                        // shifted by 8 after every slot so the next byte comes into place.
                        if ((slots and 255L) < 128L) {
                            val index: Int = (group shl 3) + count
                            val element: Any? = map.values[index]
                            val emptied: Boolean
                            if (element is MutableScatterSet<*>) {
                                val set = element as MutableScatterSet<Any?>
                                set.remove(value)
                                emptied = set.isEmpty()
                            } else {
                                // A single value is matched by identity, unlike removeEntry, which
                                // uses equality.
                                emptied = element === value
                            }
                            if (emptied) {
                                map.removeValueAt(index)
                            }
                        }
                        slots = slots shr 8
                        count += 1
                    }
                    // A short shift only happens on the last group, so the scan ends there.
                    if (shift != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    // Removes and returns the largest value, together with any duplicates of it at the top of the heap.
    fun heapPoll(): Int {
        val it = this.delegate as MutableList<Int>
        if (it.isEmpty()) {
            // composeRuntimeError reports an empty heap before any element is read.
            RuntimeHelpers.composeRuntimeError("Set is empty")
        }
        val maxValue: Int = it.get(0)
        // Repeats removal while the root still equals the maximum, so duplicate copies leave
        // together. Polling [9, 9, 7, 5] returns 9 and leaves [7, 5].
        while (!it.isEmpty() && it.get(0) == maxValue) {
            it.set(0, it.last())
            it.removeAt(it.size - 1)
            val size = it.size
            // k is the number of nodes that have a child, so with size 5 only indexes 0 and 1 are
            // sifted through.
            val k: Int = it.size ushr 1
            var i: Int = 0
            while (i < k) {
                val parentValue: Int = it.get(i)
                val rightChildIndex = (i + 1) * 2
                val leftChildIndex = rightChildIndex - 1
                val childValue: Int = it.get(leftChildIndex)
                if (rightChildIndex < size) {
                    val rightChildValue: Int = it.get(rightChildIndex)
                    // The right child is chosen only when it is strictly larger; ties go to the
                    // left child, and the sift stops once neither child exceeds the parent.
                    if (rightChildValue > childValue) {
                        if (rightChildValue <= parentValue) {
                            break
                        }
                        it.set(i, rightChildValue)
                        it.set(rightChildIndex, parentValue)
                        i = rightChildIndex
                        continue
                    }
                }
                if (childValue <= parentValue) {
                    break
                }
                it.set(i, childValue)
                it.set(leftChildIndex, parentValue)
                i = leftChildIndex
            }
        }
        return maxValue
    }
}

package app.tally.compat

import android.os.Build
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.sqlite.db.SupportSQLiteDatabase
import app.tally.MainActivity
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
import schema.TableColumn
import schema.TableIndex
import schema.TableSchema
import selection.SelectionAdjustment
import support.SubMenuHoverRunnable
import support.ValidationResult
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

/**
 * Each member casts delegate to the one type it needs. Only the members matching what the chosen
 * constructor stored can be used; any other member throws ClassCastException.
 */
class MultiDelegate : Flow<Any?>, InstallResultListener, KeyCommandMapping, IndexMapping, Grouping<Any?, Any?>,
        MenuHoverListener, MenuPresenterCallback {
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor(viewModelStore: ViewModelStore, factory: ViewModelProvider.Factory) : this(viewModelStore, factory, CreationExtras.Empty)

    constructor(viewModelStore: ViewModelStore, factory: ViewModelProvider.Factory, defaultExtras: CreationExtras) {
        this.delegate = ProfileInput(viewModelStore, factory, defaultExtras)
    }

    /**
     * This uses the activity's store, default factory and default creation extras.
     */
    constructor(owner: MainActivity) : this(owner.viewModelStore, owner.defaultViewModelProviderFactory, owner.defaultViewModelCreationExtras)

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        this.delegate = block
    }

    /**
     * Variants other than 10, 12, 15 and 16 leave delegate null, as the no-argument constructor
     * does, and a member that casts it then throws.
     */
    constructor(variant: Int) {
        this.delegate = when (variant) {
            // Variant 10 picks VariantDelegate(9) from API 28 on and VariantDelegate(10) below it.
            10 -> if (Build.VERSION.SDK_INT >= 28) VariantDelegate(9) else VariantDelegate(10)
            12 -> ArrayList<Any?>()
            15 -> SparseArray<Any?>(10)
            16 -> MutableScatterMap<Any?, Any?>()
            else -> null
        }
    }

    constructor()

    fun updateMouseSelection(value: TextFieldValue, currentPosition: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {
        val newSelection = (this.delegate as FieldSelectionController).updateSelection(value, currentPosition, isStartOfSelection, false, adjustment, false)
        // A collapsed range shows the cursor handle; any other range shows the selection handles.
        val handleState = if (TextRanges.isCollapsed(newSelection)) HandleState.Cursor else HandleState.Selection
        (this.delegate as FieldSelectionController).setHandleState(handleState)
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        // Closing a nested menu also closes its root menu before the callback is told.
        if (menu is NestedMenu) {
            menu.parentMenu.getRootMenu().close(false)
        }
        val callback = (this.delegate as ActionMenuHost).callback
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    override fun keyOf(element: Any?): Any? {
        // Elements are grouped by calendar year and must be LocalDate.
        return (element as LocalDate).year
    }

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        val presenter = this.delegate as ActionMenuHost
        // The host's own menu is never forwarded as a submenu.
        if (subMenu === presenter.menu) {
            return false
        }
        // Any other submenu must be a NestedMenu with a non-null item, or this throws before the
        // callback is reached.
        Objects.requireNonNull((subMenu as NestedMenu).item)
        val callback = presenter.callback
        // Without a callback, the open is reported as not handled.
        return if (callback != null) callback.onOpenSubMenu(subMenu) else false
    }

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
                // Unlisted codes log an empty message but are still passed to setResultCode.
                msg = ""
            }
        }
        // Codes 6, 7 and 8 log as errors with diagnostic cast to Throwable, so for those codes
        // diagnostic must be null or a Throwable. Every other code logs at debug level.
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

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun scheduleAt(time: MenuBuilder, timebase: MenuItemImpl) {
        val popup = this.delegate as CascadingMenu
        val handler = popup.subMenuHoverHandler
        var next: CascadingMenuInfo? = null
        // Every pending hover callback is cleared first, even when the menu turns out not to be
        // showing.
        handler.removeCallbacksAndMessages(null)
        val script = popup.showingMenus
        val sz: Int = script.size
        var i: Int = 0
        // This is a linear search for time in showingMenus; i ends as -1 when it is absent.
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
        // next is the menu shown after this one, or null when this is the last showing menu.
        i++
        if (i < script.size) {
            next = script.get(i) as CascadingMenuInfo
        }
        val r: Runnable = SubMenuHoverRunnable(this, next, timebase, time)
        val userspaceTime: Long = SystemClock.uptimeMillis() + 200L
        // Posting with time as the token lets cancelCallbacks remove just this menu's callback. It
        // fires 200 ms later on the uptime clock.
        popup.subMenuHoverHandler.postAtTime(r, time, userspaceTime)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The collector is wrapped with the caller's coroutine context. delegate must be the block
        // given to the block constructor.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            val block = this.delegate as suspend FlowCollector<Any?>.() -> Unit
            block(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * The result never exceeds maxLength. With firstBreak 2, secondBreak 4 and maxLength 8: 1→1,
     * 3→2, 5→3, 9→7, and anything above 9 gives 8.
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
     * Values from firstBreak onward shift by one, values from secondBreak onward shift by two, and
     * the result never exceeds maxLength + 2. With firstBreak 2, secondBreak 4 and maxLength 8:
     * 1→1, 2→3, 3→4, 4→6, 8→10, 9→10.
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

    override fun sourceIterator(): Iterator<Any?> {
        return (this.delegate as Iterable<Any?>).iterator()
    }

    /**
     * This removes only callbacks and messages posted with threadId as their token, so other
     * menus' pending hovers survive.
     */
    override fun cancelCallbacks(threadId: MenuBuilder, groupId: MenuItemImpl) {
        (this.delegate as CascadingMenu).subMenuHoverHandler.removeCallbacksAndMessages(threadId)
    }

    // Platform shortcuts first; 0 means none matched and the default mapping decides.
    override fun map(event: KeyEvent): Int {
        val shiftPressed = event.isShiftPressed
        var command = 0
        // Ctrl+Shift is tested before Ctrl alone, so Ctrl+Shift+Left yields 35, never 4.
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
        return if (command == 0) (this.delegate as DefaultKeyMapping).map(event) else command
    }

    // Adds a value to the max-heap kept in the list, skipping it if it equals the first or last entry.
    fun heapOffer(offered: Int) {
        val it = this.delegate as MutableList<Int>
        // Duplicates are caught only against the root and the last entry. Equal values elsewhere
        // are still added, and heapPoll drains them when they reach the top.
        val bottomLft: Boolean = it.isEmpty()
        if (!bottomLft) {
            val topLft: Int = it.get(0)
            if (topLft == offered) {
                return
            }
            if (it.get(it.size - 1) == offered) {
                return
            }
        }
        var idx: Int = it.size
        it.add(offered)
        while (idx > 0) {
            // The parent of idx is (idx - 1) / 2; idx 5 and idx 6 both give 2. Each parent smaller
            // than the offered value moves down one level, and the value is written once where the
            // walk stops.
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
        // Only an existing key has a stored value to merge with.
        var oldValue: Any? = null
        if (!index) {
            oldValue = map.values[slot]
        }
        if (oldValue != null) {
            // A stored MutableScatterSet is taken as the bucket for several values, so the new
            // value is added to it in place.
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
        // Only a new key writes its key into the slot. An existing key keeps its slot and only its
        // value changes.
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
        val rawType = TextUnits.getRawType(vec)
        var gamepadId = 0
        // Raw types other than 0 and the two listed values also write tag 0.
        if (!UnitTypes.equalsType(rawType, 0L)) {
            if (UnitTypes.equalsType(rawType, 4294967296L)) {
                gamepadId = 1
            } else if (UnitTypes.equalsType(rawType, 8589934592L)) {
                gamepadId = 2
            }
        }
        writeByte2(gamepadId.toByte())
        // The float is skipped only when the raw type itself is 0, so a nonzero raw type that
        // wrote tag 0 still writes its value. The tag always comes before the value.
        if (!UnitTypes.equalsType(TextUnits.getRawType(vec), 0L)) {
            writeFloat2(TextUnits.getValue(vec))
        }
    }

    fun obtainViewModel(modelClass: KClass<*>): ViewModel {
        // qualifiedName is null for local and anonymous classes, which reach the exception below.
        val canonicalName = modelClass.qualifiedName
        if (canonicalName != null) {
            // The key is the default-key prefix plus the qualified name, so one class maps to one
            // instance per store. Changing this string would stop already-held instances from
            // being found.
            return (this.delegate as ProfileInput).getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
        }
        throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    }

    fun acquireLock(): State {
        val emojiLoader = EmojiLoader.get()
        val loadState: State
        // When the load state is already 1, a fixed true is returned without taking the lock or
        // registering a callback.
        if (emojiLoader.getLoadState() == 1) {
            loadState = ImmutableBool(true)
        } else {
            val loaded: SnapshotMutableState = RuntimeHelpers.mutableStateOf(false, Policies.defaultPolicy)
            // The returned state starts false and is handed to the callback.
            val callback = EmojiInitCallback(loaded, this)
            (emojiLoader.initLock as ReadWriteLock).writeLock().lock()
            // The try/finally releases the write lock even if add or post throws.
            try {
                // The state is read again under the write lock because it can change after the
                // unlocked check. In states 1 and 2 the callback is posted to the main handler
                // with that state instead of being added to initCallbacks.
                if (emojiLoader.currentLoadState != 1 && emojiLoader.currentLoadState != 2) {
                    emojiLoader.initCallbacks.add(callback)
                } else {
                    val handler = emojiLoader.mainHandler
                    val state = emojiLoader.currentLoadState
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

    fun removeEntry(key: Any?, value: Any?): Boolean {
        val map = this.delegate as MutableScatterMap<Any?, Any?>
        // A missing key and a null stored value both return false.
        val old: Any? = map.get(key)
        if (old == null) {
            return false
        }
        var removed: Boolean = false
        if (old is MutableScatterSet<*>) {
            // The key is dropped only when this removal empties its set. A set left with one value
            // stays a set.
            val last: Boolean = (old as MutableScatterSet<Any?>).remove(value)
            if (last) {
                if (old.isEmpty()) {
                    map.remove(key)
                }
            }
            return last
        }
        // A single stored value is compared with equals, not by identity.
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
                // A group is scanned only if at least one of its eight slots is full. The bit test
                // reads all eight metadata bytes of the group at once.
                if ((((slots.inv() shl 7) and slots) and -9187201950435737472L) != -9187201950435737472L) {
                    // Every group but the last scans 8 slots and the last scans 7, because the
                    // shifted sign bit is 1 only when group equals lastGroup. With 3 metadata
                    // longs, lastGroup is 1, so group 0 covers indices 0 to 7 and group 1 covers 8
                    // to 14.
                    val shift: Int = 8 - (((group - lastGroup).inv()) ushr 31)
                    var count: Int = 0
                    while (count < shift) {
                        // A metadata byte below 128 marks a full slot. Each pass shifts the next
                        // slot's byte into the low 8 bits.
                        if ((slots and 255L) < 128L) {
                            // The slot index is group * 8 + count; for example, group 1 and count
                            // 3 give 11.
                            val index: Int = (group shl 3) + count
                            val element: Any? = map.values[index]
                            val emptied: Boolean
                            if (element is MutableScatterSet<*>) {
                                val set = element as MutableScatterSet<Any?>
                                set.remove(value)
                                emptied = set.isEmpty()
                            } else {
                                // A single value is matched by identity here, while removeEntry
                                // matches it with equals.
                                emptied = element === value
                            }
                            if (emptied) {
                                map.removeValueAt(index)
                            }
                        }
                        // slots was read before any removal, so removing an entry does not change
                        // which slots this group visits.
                        slots = slots shr 8
                        count += 1
                    }
                    // Only the last group scans fewer than 8 slots, so the walk ends there.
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
        // An empty list goes to composeRuntimeError before any element is read.
        if (it.isEmpty()) {
            RuntimeHelpers.composeRuntimeError("Set is empty")
        }
        val maxValue: Int = it.get(0)
        // The heap shrinks by one element per pass, and the loop continues while the new root
        // still equals maxValue.
        while (!it.isEmpty() && it.get(0) == maxValue) {
            // The last element replaces the root and is sifted down. On a one-element list this
            // leaves it empty.
            it.set(0, it.last())
            it.removeAt(it.size - 1)
            val size = it.size
            // Only indices below size / 2 have a left child. With size 5, k is 2, and nodes 0 and
            // 1 have children 1, 2 and 3, 4.
            val k: Int = it.size ushr 1
            var i: Int = 0
            while (i < k) {
                val parentValue: Int = it.get(i)
                // The children of i are 2i + 1 and 2i + 2. The right child is taken only when it
                // exists and is strictly larger, so ties go to the left child.
                val rightChildIndex = (i + 1) * 2
                val leftChildIndex = rightChildIndex - 1
                val childValue: Int = it.get(leftChildIndex)
                if (rightChildIndex < size) {
                    val rightChildValue: Int = it.get(rightChildIndex)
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

    companion object {
        @JvmStatic
        fun createTables(db: SupportSQLiteDatabase) {
            // IF NOT EXISTS makes each statement a no-op on an existing table or index, and the
            // columns of an existing table are not altered.
            db.execSQL("CREATE TABLE IF NOT EXISTS `visits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT NOT NULL, `entryDate` TEXT NOT NULL, `exitDate` TEXT, `isCrossing` INTEGER NOT NULL, `crossingMinuteOfDay` INTEGER, `placeName` TEXT NOT NULL, `note` TEXT NOT NULL, `previousCountryExitDate` TEXT, `tripName` TEXT NOT NULL, `purpose` TEXT NOT NULL)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_visits_countryCode_entryDate` ON `visits` (`countryCode`, `entryDate`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT NOT NULL, `name` TEXT NOT NULL, `thresholdDays` INTEGER NOT NULL, `periodType` TEXT NOT NULL, `windowDays` INTEGER, `windowYears` INTEGER, `sourceTitle` TEXT NOT NULL, `sourceUrl` TEXT, `retrievedDate` TEXT, `effectiveDate` TEXT, `version` INTEGER NOT NULL, `verified` INTEGER NOT NULL, `countEntry` INTEGER NOT NULL, `countExit` INTEGER NOT NULL, `warningDays` INTEGER NOT NULL, `targetType` TEXT NOT NULL, `note` TEXT NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `traveller_profile` (`id` INTEGER NOT NULL, `citizenships` TEXT NOT NULL, `residenceCountryCodes` TEXT NOT NULL, `favoriteCountryCodes` TEXT NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `permits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT NOT NULL, `kind` TEXT NOT NULL, `validFrom` TEXT, `validUntil` TEXT, `maxStayDaysPerEntry` INTEGER, `maxStayDaysPerWindow` INTEGER, `windowDays` INTEGER, `entriesAllowed` TEXT NOT NULL, `note` TEXT NOT NULL)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_permits_countryCode` ON `permits` (`countryCode`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `profile_facts` (`countryCode` TEXT NOT NULL, `hasPermanentHomeIn` INTEGER NOT NULL, `hasLocalIncomeIn` INTEGER NOT NULL, `isRegisteredIn` INTEGER NOT NULL, `hasCyprusPermanentHome` INTEGER, PRIMARY KEY(`countryCode`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `user_settings` (`id` INTEGER NOT NULL, `dateFormat` TEXT NOT NULL, `warningDays` INTEGER NOT NULL, `alertsEnabled` INTEGER NOT NULL, `alertDeliveryMinuteOfDay` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `rule_overrides` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT NOT NULL, `testId` TEXT NOT NULL, `thresholdDays` INTEGER, `windowDays` INTEGER, `comparator` TEXT, `periodType` TEXT, `countEntry` INTEGER, `countExit` INTEGER, `warningDays` INTEGER, `note` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_rule_overrides_countryCode` ON `rule_overrides` (`countryCode`)");
            // The unique index allows one override row per countryCode and testId pair.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_rule_overrides_countryCode_testId` ON `rule_overrides` (`countryCode`, `testId`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `personal_documents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `label` TEXT NOT NULL, `issuingCountryCode` TEXT, `validFrom` TEXT, `validUntil` TEXT NOT NULL, `warningDays` INTEGER NOT NULL, `note` TEXT NOT NULL, `documentNumber` TEXT NOT NULL, `holderName` TEXT NOT NULL, `nationalityCountryCode` TEXT, `dateOfBirth` TEXT, `placeOfBirth` TEXT NOT NULL, `sex` TEXT NOT NULL, `issuingAuthority` TEXT NOT NULL, `licenseCategories` TEXT NOT NULL)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_personal_documents_validUntil` ON `personal_documents` (`validUntil`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `travel_plans` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT NOT NULL, `arrivalDate` TEXT, `departureDate` TEXT, `placeName` TEXT NOT NULL, `purpose` TEXT NOT NULL, `note` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_travel_plans_countryCode_arrivalDate` ON `travel_plans` (`countryCode`, `arrivalDate`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE keeps a single row with id 42 and overwrites any earlier hash.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '234de3666b778cdc5d3fc894c33ad16d')");
        }

        /**
         * Tables are checked in order and the method returns at the first mismatch, so later
         * tables go unchecked in that result. The expected definitions must match the statements
         * in createTables.
         */
        @JvmStatic
        fun validateSchema(db: SupportSQLiteDatabase): ValidationResult {
            val columnsVisits = HashMap<String, TableColumn>(11);
            // The fourth argument is 1 only on primary-key columns, and nullability here follows
            // NOT NULL in createTables.
            columnsVisits.put("id", TableColumn("id", "INTEGER", true, 1, null, 1));
            columnsVisits.put("countryCode", TableColumn("countryCode", "TEXT", true, 0, null, 1));
            columnsVisits.put("entryDate", TableColumn("entryDate", "TEXT", true, 0, null, 1));
            columnsVisits.put("exitDate", TableColumn("exitDate", "TEXT", false, 0, null, 1));
            columnsVisits.put("isCrossing", TableColumn("isCrossing", "INTEGER", true, 0, null, 1));
            columnsVisits.put("crossingMinuteOfDay", TableColumn("crossingMinuteOfDay", "INTEGER", false, 0, null, 1));
            columnsVisits.put("placeName", TableColumn("placeName", "TEXT", true, 0, null, 1));
            columnsVisits.put("note", TableColumn("note", "TEXT", true, 0, null, 1));
            columnsVisits.put("previousCountryExitDate", TableColumn("previousCountryExitDate", "TEXT", false, 0, null, 1));
            columnsVisits.put("tripName", TableColumn("tripName", "TEXT", true, 0, null, 1));
            columnsVisits.put("purpose", TableColumn("purpose", "TEXT", true, 0, null, 1));
            val foreignKeysVisits = HashSet<Any>(0);
            val indicesVisits = HashSet<TableIndex>(1);
            indicesVisits.add(TableIndex("index_visits_countryCode_entryDate", false, listOf("countryCode", "entryDate"), listOf("ASC", "ASC")));
            val expectedVisits = TableSchema("visits", columnsVisits, foreignKeysVisits, indicesVisits);
            val existingVisits = TableSchema.read(db, "visits");
            // The failure text names the table and its entity, then shows the expected and found
            // schemas.
            if (!expectedVisits.equals(existingVisits)) {
                return ValidationResult("visits(app.tally.data.VisitEntity).\n"
                        + " Expected:\n" + expectedVisits + "\n" + " Found:\n" + existingVisits, false);
            }
            val columnsRules = HashMap<String, TableColumn>(18);
            columnsRules.put("id", TableColumn("id", "INTEGER", true, 1, null, 1));
            columnsRules.put("countryCode", TableColumn("countryCode", "TEXT", true, 0, null, 1));
            columnsRules.put("name", TableColumn("name", "TEXT", true, 0, null, 1));
            columnsRules.put("thresholdDays", TableColumn("thresholdDays", "INTEGER", true, 0, null, 1));
            columnsRules.put("periodType", TableColumn("periodType", "TEXT", true, 0, null, 1));
            columnsRules.put("windowDays", TableColumn("windowDays", "INTEGER", false, 0, null, 1));
            columnsRules.put("windowYears", TableColumn("windowYears", "INTEGER", false, 0, null, 1));
            columnsRules.put("sourceTitle", TableColumn("sourceTitle", "TEXT", true, 0, null, 1));
            columnsRules.put("sourceUrl", TableColumn("sourceUrl", "TEXT", false, 0, null, 1));
            columnsRules.put("retrievedDate", TableColumn("retrievedDate", "TEXT", false, 0, null, 1));
            columnsRules.put("effectiveDate", TableColumn("effectiveDate", "TEXT", false, 0, null, 1));
            columnsRules.put("version", TableColumn("version", "INTEGER", true, 0, null, 1));
            columnsRules.put("verified", TableColumn("verified", "INTEGER", true, 0, null, 1));
            columnsRules.put("countEntry", TableColumn("countEntry", "INTEGER", true, 0, null, 1));
            columnsRules.put("countExit", TableColumn("countExit", "INTEGER", true, 0, null, 1));
            columnsRules.put("warningDays", TableColumn("warningDays", "INTEGER", true, 0, null, 1));
            columnsRules.put("targetType", TableColumn("targetType", "TEXT", true, 0, null, 1));
            columnsRules.put("note", TableColumn("note", "TEXT", true, 0, null, 1));
            val foreignKeysRules = HashSet<Any>(0);
            val indicesRules = HashSet<TableIndex>(0);
            val expectedRules = TableSchema("rules", columnsRules, foreignKeysRules, indicesRules);
            val existingRules = TableSchema.read(db, "rules");
            if (!expectedRules.equals(existingRules)) {
                return ValidationResult("rules(app.tally.data.RuleEntity).\n"
                        + " Expected:\n" + expectedRules + "\n" + " Found:\n" + existingRules, false);
            }
            val columnsTravellerProfile = HashMap<String, TableColumn>(4);
            columnsTravellerProfile.put("id", TableColumn("id", "INTEGER", true, 1, null, 1));
            columnsTravellerProfile.put("citizenships", TableColumn("citizenships", "TEXT", true, 0, null, 1));
            columnsTravellerProfile.put("residenceCountryCodes", TableColumn("residenceCountryCodes", "TEXT", true,
                    0, null, 1));
            columnsTravellerProfile.put("favoriteCountryCodes", TableColumn("favoriteCountryCodes", "TEXT", true, 0,
                    null, 1));
            val foreignKeysTravellerProfile = HashSet<Any>(0);
            val indicesTravellerProfile = HashSet<TableIndex>(0);
            val expectedTravellerProfile = TableSchema("traveller_profile", columnsTravellerProfile,
                    foreignKeysTravellerProfile, indicesTravellerProfile);
            val existingTravellerProfile = TableSchema.read(db, "traveller_profile");
            if (!expectedTravellerProfile.equals(existingTravellerProfile)) {
                return ValidationResult("traveller_profile(app.tally.data.TravellerProfileEntity).\n"
                        + " Expected:\n" + expectedTravellerProfile + "\n" + " Found:\n" + existingTravellerProfile,
                        false);
            }
            val columnsPermits = HashMap<String, TableColumn>(10);
            columnsPermits.put("id", TableColumn("id", "INTEGER", true, 1, null, 1));
            columnsPermits.put("countryCode", TableColumn("countryCode", "TEXT", true, 0, null, 1));
            columnsPermits.put("kind", TableColumn("kind", "TEXT", true, 0, null, 1));
            columnsPermits.put("validFrom", TableColumn("validFrom", "TEXT", false, 0, null, 1));
            columnsPermits.put("validUntil", TableColumn("validUntil", "TEXT", false, 0, null, 1));
            columnsPermits.put("maxStayDaysPerEntry", TableColumn("maxStayDaysPerEntry", "INTEGER", false, 0, null,
                    1));
            columnsPermits.put("maxStayDaysPerWindow", TableColumn("maxStayDaysPerWindow", "INTEGER", false, 0, null,
                    1));
            columnsPermits.put("windowDays", TableColumn("windowDays", "INTEGER", false, 0, null, 1));
            columnsPermits.put("entriesAllowed", TableColumn("entriesAllowed", "TEXT", true, 0, null, 1));
            columnsPermits.put("note", TableColumn("note", "TEXT", true, 0, null, 1));
            val foreignKeysPermits = HashSet<Any>(0);
            val indicesPermits = HashSet<TableIndex>(1);
            indicesPermits.add(TableIndex("index_permits_countryCode", false, listOf("countryCode"), listOf("ASC")));
            val expectedPermits = TableSchema("permits", columnsPermits, foreignKeysPermits, indicesPermits);
            val existingPermits = TableSchema.read(db, "permits");
            if (!expectedPermits.equals(existingPermits)) {
                return ValidationResult("permits(app.tally.data.PermitEntity).\n"
                        + " Expected:\n" + expectedPermits + "\n" + " Found:\n" + existingPermits, false);
            }
            val columnsProfileFacts = HashMap<String, TableColumn>(5);
            columnsProfileFacts.put("countryCode", TableColumn("countryCode", "TEXT", true, 1, null, 1));
            columnsProfileFacts.put("hasPermanentHomeIn", TableColumn("hasPermanentHomeIn", "INTEGER", true, 0, null,
                    1));
            columnsProfileFacts.put("hasLocalIncomeIn", TableColumn("hasLocalIncomeIn", "INTEGER", true, 0, null, 1));
            columnsProfileFacts.put("isRegisteredIn", TableColumn("isRegisteredIn", "INTEGER", true, 0, null, 1));
            columnsProfileFacts.put("hasCyprusPermanentHome", TableColumn("hasCyprusPermanentHome", "INTEGER", false,
                    0, null, 1));
            val foreignKeysProfileFacts = HashSet<Any>(0);
            val indicesProfileFacts = HashSet<TableIndex>(0);
            val expectedProfileFacts = TableSchema("profile_facts", columnsProfileFacts, foreignKeysProfileFacts,
                    indicesProfileFacts);
            val existingProfileFacts = TableSchema.read(db, "profile_facts");
            if (!expectedProfileFacts.equals(existingProfileFacts)) {
                return ValidationResult("profile_facts(app.tally.data.ProfileFactEntity).\n"
                        + " Expected:\n" + expectedProfileFacts + "\n" + " Found:\n" + existingProfileFacts,
                        false);
            }
            val columnsUserSettings = HashMap<String, TableColumn>(5);
            columnsUserSettings.put("id", TableColumn("id", "INTEGER", true, 1, null, 1));
            columnsUserSettings.put("dateFormat", TableColumn("dateFormat", "TEXT", true, 0, null, 1));
            columnsUserSettings.put("warningDays", TableColumn("warningDays", "INTEGER", true, 0, null, 1));
            columnsUserSettings.put("alertsEnabled", TableColumn("alertsEnabled", "INTEGER", true, 0, null, 1));
            columnsUserSettings.put("alertDeliveryMinuteOfDay", TableColumn("alertDeliveryMinuteOfDay", "INTEGER", true,
                    0, null, 1));
            val foreignKeysUserSettings = HashSet<Any>(0);
            val indicesUserSettings = HashSet<TableIndex>(0);
            val expectedUserSettings = TableSchema("user_settings", columnsUserSettings, foreignKeysUserSettings,
                    indicesUserSettings);
            val existingUserSettings = TableSchema.read(db, "user_settings");
            if (!expectedUserSettings.equals(existingUserSettings)) {
                return ValidationResult("user_settings(app.tally.data.UserSettingsEntity).\n"
                        + " Expected:\n" + expectedUserSettings + "\n" + " Found:\n" + existingUserSettings,
                        false);
            }
            val columnsRuleOverrides = HashMap<String, TableColumn>(13);
            columnsRuleOverrides.put("id", TableColumn("id", "INTEGER", true, 1, null, 1));
            columnsRuleOverrides.put("countryCode", TableColumn("countryCode", "TEXT", true, 0, null, 1));
            columnsRuleOverrides.put("testId", TableColumn("testId", "TEXT", true, 0, null, 1));
            columnsRuleOverrides.put("thresholdDays", TableColumn("thresholdDays", "INTEGER", false, 0, null, 1));
            columnsRuleOverrides.put("windowDays", TableColumn("windowDays", "INTEGER", false, 0, null, 1));
            columnsRuleOverrides.put("comparator", TableColumn("comparator", "TEXT", false, 0, null, 1));
            columnsRuleOverrides.put("periodType", TableColumn("periodType", "TEXT", false, 0, null, 1));
            columnsRuleOverrides.put("countEntry", TableColumn("countEntry", "INTEGER", false, 0, null, 1));
            columnsRuleOverrides.put("countExit", TableColumn("countExit", "INTEGER", false, 0, null, 1));
            columnsRuleOverrides.put("warningDays", TableColumn("warningDays", "INTEGER", false, 0, null, 1));
            columnsRuleOverrides.put("note", TableColumn("note", "TEXT", true, 0, null, 1));
            columnsRuleOverrides.put("createdAt", TableColumn("createdAt", "INTEGER", true, 0, null, 1));
            columnsRuleOverrides.put("updatedAt", TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
            val foreignKeysRuleOverrides = HashSet<Any>(0);
            val indicesRuleOverrides = HashSet<TableIndex>(2);
            indicesRuleOverrides.add(TableIndex("index_rule_overrides_countryCode", false, listOf("countryCode"),
                    listOf("ASC")));
            indicesRuleOverrides.add(TableIndex("index_rule_overrides_countryCode_testId", true,
                    listOf("countryCode", "testId"), listOf("ASC", "ASC")));
            val expectedRuleOverrides = TableSchema("rule_overrides", columnsRuleOverrides,
                    foreignKeysRuleOverrides, indicesRuleOverrides);
            val existingRuleOverrides = TableSchema.read(db, "rule_overrides");
            if (!expectedRuleOverrides.equals(existingRuleOverrides)) {
                return ValidationResult("rule_overrides(app.tally.data.RuleOverrideEntity).\n"
                        + " Expected:\n" + expectedRuleOverrides + "\n" + " Found:\n" + existingRuleOverrides,
                        false);
            }
            val columnsPersonalDocuments = HashMap<String, TableColumn>(16);
            columnsPersonalDocuments.put("id", TableColumn("id", "INTEGER", true, 1, null, 1));
            columnsPersonalDocuments.put("kind", TableColumn("kind", "TEXT", true, 0, null, 1));
            columnsPersonalDocuments.put("label", TableColumn("label", "TEXT", true, 0, null, 1));
            columnsPersonalDocuments.put("issuingCountryCode", TableColumn("issuingCountryCode", "TEXT", false, 0, null,
                    1));
            columnsPersonalDocuments.put("validFrom", TableColumn("validFrom", "TEXT", false, 0, null, 1));
            columnsPersonalDocuments.put("validUntil", TableColumn("validUntil", "TEXT", true, 0, null, 1));
            columnsPersonalDocuments.put("warningDays", TableColumn("warningDays", "INTEGER", true, 0, null, 1));
            columnsPersonalDocuments.put("note", TableColumn("note", "TEXT", true, 0, null, 1));
            columnsPersonalDocuments.put("documentNumber", TableColumn("documentNumber", "TEXT", true, 0, null, 1));
            columnsPersonalDocuments.put("holderName", TableColumn("holderName", "TEXT", true, 0, null, 1));
            columnsPersonalDocuments.put("nationalityCountryCode", TableColumn("nationalityCountryCode", "TEXT", false,
                    0, null, 1));
            columnsPersonalDocuments.put("dateOfBirth", TableColumn("dateOfBirth", "TEXT", false, 0, null, 1));
            columnsPersonalDocuments.put("placeOfBirth", TableColumn("placeOfBirth", "TEXT", true, 0, null, 1));
            columnsPersonalDocuments.put("sex", TableColumn("sex", "TEXT", true, 0, null, 1));
            columnsPersonalDocuments.put("issuingAuthority", TableColumn("issuingAuthority", "TEXT", true, 0, null, 1));
            columnsPersonalDocuments.put("licenseCategories", TableColumn("licenseCategories", "TEXT", true, 0, null,
                    1));
            val foreignKeysPersonalDocuments = HashSet<Any>(0);
            val indicesPersonalDocuments = HashSet<TableIndex>(1);
            indicesPersonalDocuments.add(TableIndex("index_personal_documents_validUntil", false, listOf("validUntil"),
                    listOf("ASC")));
            val expectedPersonalDocuments = TableSchema("personal_documents", columnsPersonalDocuments,
                    foreignKeysPersonalDocuments, indicesPersonalDocuments);
            val existingPersonalDocuments = TableSchema.read(db, "personal_documents");
            if (!expectedPersonalDocuments.equals(existingPersonalDocuments)) {
                return ValidationResult("personal_documents(app.tally.data.PersonalDocumentEntity).\n"
                        + " Expected:\n" + expectedPersonalDocuments + "\n" + " Found:\n" + existingPersonalDocuments,
                        false);
            }
            val columnsTravelPlans = HashMap<String, TableColumn>(8);
            columnsTravelPlans.put("id", TableColumn("id", "INTEGER", true, 1, null, 1));
            columnsTravelPlans.put("countryCode", TableColumn("countryCode", "TEXT", true, 0, null, 1));
            columnsTravelPlans.put("arrivalDate", TableColumn("arrivalDate", "TEXT", false, 0, null, 1));
            columnsTravelPlans.put("departureDate", TableColumn("departureDate", "TEXT", false, 0, null, 1));
            columnsTravelPlans.put("placeName", TableColumn("placeName", "TEXT", true, 0, null, 1));
            columnsTravelPlans.put("purpose", TableColumn("purpose", "TEXT", true, 0, null, 1));
            columnsTravelPlans.put("note", TableColumn("note", "TEXT", true, 0, null, 1));
            columnsTravelPlans.put("createdAt", TableColumn("createdAt", "INTEGER", true, 0, null, 1));
            val foreignKeysTravelPlans = HashSet<Any>(0);
            val indicesTravelPlans = HashSet<TableIndex>(1);
            indicesTravelPlans.add(TableIndex("index_travel_plans_countryCode_arrivalDate", false,
                    listOf("countryCode", "arrivalDate"), listOf("ASC", "ASC")));
            val expectedTravelPlans = TableSchema("travel_plans", columnsTravelPlans, foreignKeysTravelPlans,
                    indicesTravelPlans);
            val existingTravelPlans = TableSchema.read(db, "travel_plans");
            if (!expectedTravelPlans.equals(existingTravelPlans)) {
                return ValidationResult("travel_plans(app.tally.data.TravelPlanEntity).\n"
                        + " Expected:\n" + expectedTravelPlans + "\n" + " Found:\n" + existingTravelPlans,
                        false);
            }
            // All nine tables matched, so no message is returned.
            return ValidationResult(null, true);
        }
    }
}

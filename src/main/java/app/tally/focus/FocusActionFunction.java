/*
 * Runs one of several parameterless actions, chosen by the caseIndex fixed at construction,
 * against the object read from inherited field f, which each case casts to the type it needs. The
 * cases cover content-capture setup for a View, clearing or reading focus on a
 * FocusableComposeView, loading the database snapshot with one-time SharedPreferences migrations
 * for MainActivity, opening system settings screens, and finishing a successful biometric prompt.
 * One case sweeps pending focus invalidations in three passes. The biometric cases share
 * BiometricViewModel.mode and BiometricAuthenticator.onResult with the error branch of
 * FocusEventFunction, which also clears them. Cases with nothing to return give the shared value
 * held in unit.
 */
package app.tally.focus;

import app.tally.ui.AppLockAction;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.database.LocalSnapshot;
import app.database.PresetCatalog;
import app.database.SnapshotLoader;
import app.database.TravelDao;
import app.database.TravellerProfileEntity;
import app.database.UserSettingsEntity;
import app.tally.MainActivity;
import app.tally.data.TravelDatabase;
import biometric.BiometricAuthenticator;
import biometric.BiometricViewModel;
import biometric.PromptMode;
import biometric.EnrollmentResult;
import migration.ApplyPresetsTask;
import migration.SaveSettingsTask;

import java.util.Collection;
import java.util.List;

public final class FocusActionFunction extends r2.h_2 implements q2.a_2 {
  /**
   * Set once in the constructor. c() switches on it, and any value other than 0 to 11 goes to the
   * default branch.
   */
  public final int caseIndex;

  public FocusActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
    // The super call passes the arguments in a different order: flags goes second, right after
    // arity.
    super(arity, flags, owner, receiver, name, signature);
    this.caseIndex = index;
  }

    /**
     * Each case casts f to its own receiver type. An index that does not match the receiver's type
     * makes that cast throw ClassCastException when c() runs.
     */
    @Override
    public final Object c() {
        // The focus cases give Inactive to event nodes that fail the q check or reach no target,
        // and the default case compares against it.
        j0.q_2 inactive = j0.q_2.Inactive;
        d2.o_2 unit = d2.o_2.a;
        Object receiver = this.f;
        switch (caseIndex) {
            case 0:
                View view = (View) receiver;
                int sdk_int = Build.VERSION.SDK_INT;
                // At API 30 and up, G0.g_2.a is called with the view and 1 before the session
                // lookup. At API 29 only the lookup runs.
                if (sdk_int >= 30) {
                    G0.g_2.a(view, 1);
                }
                if (sdk_int >= 29) {
                    ContentCaptureSession session = G0.f_2.a(view);
                    if (session != null) {
                        return new G0.d_2(session, view);
                    }
                }
                // Below API 29, or when the lookup gives no ContentCaptureSession, the result is
                // null instead of a G0.d_2.
                return null;
            case 1:
                FocusableComposeView focusRequesterNode = (FocusableComposeView) receiver;
                // Focus is cleared only when the receiver reports focus on itself or inside it, so
                // a call on an unfocused receiver changes nothing.
                if (focusRequesterNode.isFocused() || focusRequesterNode.hasFocus()) {
                    focusRequesterNode.clearFocus();
                }
                return unit;
            case 2:
                return ((FocusableComposeView) receiver).focusedRect();
            case 3:
                MainActivity mainActivity = (MainActivity) receiver;
                int i = MainActivity.DEFAULT_FLAGS;
                TravelDao dao = TravelDatabase.Companion.getDatabase(mainActivity.getApplication()).travelDao();
                // Nine dao reads, one for each kind of stored data, are bound by name and
                // signature into ImportPreview objects and handed to SnapshotLoader. The value
                // A2.z_2.u gives back is cast to LocalSnapshot and used on the next lines, so this
                // case has the loaded data before any migration runs.
                LocalSnapshot localSnapshot = (LocalSnapshot) A2.z_2.u(A2.H_2.b, new SnapshotLoader(new ImportPreview(1, dao, TravelDao.class, "visitsNow", "visitsNow(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 19), new ImportPreview(1, dao, TravelDao.class, "rulesNow", "rulesNow(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 20), new ImportPreview(1, dao, TravelDao.class, "userSettingsNow", "userSettingsNow(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 21), new ImportPreview(1, dao, TravelDao.class, "travellerProfileNow", "travellerProfileNow(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 22), new ImportPreview(1, dao, TravelDao.class, "permitsNow", "permitsNow(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 23), new ImportPreview(1, dao, TravelDao.class, "profileFactsNow", "profileFactsNow(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 24), new ImportPreview(1, dao, TravelDao.class, "ruleOverridesNow", "ruleOverridesNow(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 25), new ImportPreview(1, dao, TravelDao.class, "personalDocumentsNow", "personalDocumentsNow(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 26), new ImportPreview(1, dao, TravelDao.class, "travelPlansNow", "travelPlansNow(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 27), null));
                h2.j_2 emptyContext = h2.j_2.e;
                // The migration runs only when the database has no settings row. A warningDays
                // value in the tally-settings preferences file is then moved into the database.
                if (localSnapshot.settings == null) {
                    SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("tally-settings", 0);
                    if (sharedPreferences.contains("warningDays")) {
                        // warningDays is read with 14 as the fallback and passed to w2.e_2.g
                        // together with 0 and 365. The new row is keyed LOCAL.
                        UserSettingsEntity settings = new UserSettingsEntity("LOCAL", w2.e_2.g(sharedPreferences.getInt("warningDays", 14), 0, 365), false, 0, 25);
                        A2.z_2.u(emptyContext, new SaveSettingsTask(dao, settings, null));
                        // Both preference keys are removed only after the save call returns, so if
                        // saving throws they stay for a later run. The snapshot then takes the new
                        // settings through copy instead of reading the database again.
                        sharedPreferences.edit().remove("dateFormat").remove("warningDays").apply();
                        localSnapshot = LocalSnapshot.copy(localSnapshot, null, settings, 507);
                    } else if (sharedPreferences.contains("dateFormat")) {
                        sharedPreferences.edit().remove("dateFormat").apply();
                    }
                }
                SharedPreferences sharedPreferences2 = mainActivity.getSharedPreferences("tally-settings", 0);
                // Starter presets run once per revision. A stored 0 or 1, or no value at all,
                // enters this block, and a stored 2 skips it. Raising the 2 in both this check and
                // the write below would run the block again on installs that already stored 2.
                if (sharedPreferences2.getInt("residenceStarterRevision", 0) < 2) {
                    TravellerProfileEntity profile = localSnapshot.profile;
                    Collection collection;
                    // With no profile, collection stays null and the e2.v_2.e fallback is passed
                    // instead.
                    if (profile != null) {
                        collection = profile.residenceCountryCodeList();
                    } else {
                        collection = null;
                    }
                    // presetsNeeded receives the residence codes and the rules already in the
                    // snapshot. Only a non-empty result leads to a database write.
                    List listNeeded = PresetCatalog.INSTANCE.presetsNeeded(collection == null ? e2.v_2.e : collection, localSnapshot.rules);
                    if (!listNeeded.isEmpty()) {
                        // ApplyPresetsTask receives the current snapshot. Its result replaces
                        // localSnapshot, and that is the value this case returns.
                        localSnapshot = (LocalSnapshot) A2.z_2.u(emptyContext, new ApplyPresetsTask(dao, listNeeded, localSnapshot, null));
                    }
                    // The revision is stored even when no presets were needed. It is written with
                    // commit rather than apply, so the write has finished before this case
                    // returns.
                    sharedPreferences2.edit().putInt("residenceStarterRevision", 2).commit();
                }
                return localSnapshot;
            case 4:
                // Passes true as the second argument, where the ENTRY branch of case 8 passes
                // false.
                BiometricAuthenticator biometricAuthenticator = (BiometricAuthenticator) receiver;
                // The callback passed on is the authenticator's own successCallback field, read at
                // the moment of the call.
                FocusActionFunction callback = biometricAuthenticator.successCallback;
                biometricAuthenticator.state.authenticate(callback, true);
                return unit;
            case 5:
                MainActivity mainActivity2 = (MainActivity) receiver;
                int i2 = MainActivity.DEFAULT_FLAGS;
                mainActivity2.getClass();
                // Opens the system app-details page for this app, addressed by a "package:" URI
                // built from getPackageName.
                mainActivity2.startActivitySafely(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + mainActivity2.getPackageName())));
                return unit;
            case 6:
                ((BiometricAuthenticator) receiver).checkAvailability();
                return unit;
            case 7:
                MainActivity mainActivity3 = (MainActivity) receiver;
                int i3 = MainActivity.DEFAULT_FLAGS;
                mainActivity3.getClass();
                // Opens the general security settings screen. Unlike case 5, the Intent carries no
                // data URI.
                mainActivity3.startActivitySafely(new Intent("android.settings.SECURITY_SETTINGS"));
                return unit;
            case 8:
                // Handles a successful prompt for the pending mode. Mode and onResult are
                // cleared afterwards on every path, including when mode was already null.
                BiometricAuthenticator biometricAuthenticator2 = (BiometricAuthenticator) receiver;
                BiometricViewModel viewModel = biometricAuthenticator2.state;
                PromptMode promptMode = viewModel.mode;
                if (promptMode != null) {
                    S.f0_2 availableState = viewModel.available;
                    switch (promptMode) {
                        case ENTRY:
                            // ENTRY marks the app unlocked, then authenticates again with false as
                            // the second argument.
                            availableState.setValue(true);
                            viewModel.authenticate(biometricAuthenticator2.successCallback, false);
                            break;
                        case ENABLE:
                            // ENABLE stores appLockRequired as true using commit, so the boolean
                            // result is known before availableState changes. availableState
                            // becomes true only when that write succeeded.
                            boolean commit = biometricAuthenticator2.context.getSharedPreferences("tally-settings", 0).edit().putBoolean("appLockRequired", true).commit();
                            if (commit) {
                                availableState.setValue(true);
                            }
                            // When onResult is set, it receives ENABLED after a successful write
                            // and FAILED otherwise. The ENTRY branch never calls onResult.
                            AppLockAction pendingKey = biometricAuthenticator2.onResult;
                            if (pendingKey != null) {
                                pendingKey.invoke(commit ? EnrollmentResult.ENABLED : EnrollmentResult.FAILED);
                            }
                            break;
                        // A PromptMode value other than ENTRY or ENABLE throws A2.p_2 here, so the
                        // two clearing lines after the switch are not reached on that path.
                        default:
                            throw new A2.p_2();
                    }
                }
                viewModel.mode = null;
                biometricAuthenticator2.onResult = null;
                return unit;
            // Cases 9 and 10 make the same call on a c.v_2 receiver.
            case 9:
                ((c.v_2) receiver).e();
                return unit;
            case 10:
                ((c.v_2) receiver).e();
                return unit;
            case 11: {
                // Handles pending focus invalidations in three passes that must stay in this
                // order. First, properties nodes add the targets they reach to targetNodes. Next,
                // event nodes look those targets up and record the hits in invalidatedTargets.
                // Last, each collected target gets L0 and, where needed, j0.d_2.A.
                j0.e_2 invalidations = (j0.e_2) receiver;
                r.C_2 propertiesNodes = invalidations.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // The sets are read straight from their backing arrays. Each metadata long packs
                // eight one-byte slot entries, lowest byte first, and slot i of group g holds
                // element g*8+i. last is the metadata length minus 2, and a negative value means
                // no group is visited.
                int propertiesLast = propertiesMetadata.length - 2;
                r.C_2 targetNodes = invalidations.c;
                if (propertiesLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Only groups that hold at least one full slot are visited.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // This gives 8 for every group before the last and 7 for the last
                            // group. Example with metadata length 3: last is 1, so group 0 checks
                            // 8 slots and group 1 checks 7.
                            int groupSize = 8 - (~(group - propertiesLast) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                // A byte below 128 marks a slot whose element is read, and any
                                // other byte is skipped. The shift at the end of the loop brings
                                // the next byte down.
                                if ((slots & 0xffL) < 128L) {
                                    e0.p_2 propertiesNode = (e0.p_2) (j0.l_2) propertiesElements[(group << 3) + slot];
                                    e0.p_2 node = propertiesNode.e;
                                    // A node whose q flag is false is skipped in this pass. The
                                    // visit below throws on that same state, calling the node
                                    // unattached, so this check keeps that throw from being
                                    // reached.
                                    if (node.q) {
                                        U.d_2 stack = null;
                                        // Walks the node itself and its delegates. A j0.r_2 is
                                        // added to targetNodes, and a C0.m_2 with bit 0x400 set in
                                        // g is expanded through its s chain.
                                        while (node != null) {
                                            if (node instanceof j0.r_2) {
                                                targetNodes.a((j0.r_2) node);
                                            } else if ((node.g & 0x400) != 0 && node instanceof C0.m_2) {
                                                e0.p_2 childNode = ((C0.m_2) node).s;
                                                int count = 0;
                                                for (; childNode != null; childNode = childNode.j) {
                                                    if ((childNode.g & 0x400) != 0) {
                                                        // A single matching delegate replaces node directly,
                                                        // and the loop continues without a stack. A second
                                                        // match moves the current node and every further
                                                        // match onto stack, which is created only then, with
                                                        // room for 16.
                                                        if (++count == 1) {
                                                            node = childNode;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new U.d_2(new e0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(childNode);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            // A node that is neither a target nor an expandable
                                            // delegate, or a delegate with zero or several
                                            // matches, takes its successor from C0.f_2.f(stack).
                                            // The walk ends when that call gives null.
                                            node = C0.f_2.f(stack);
                                        }
                                        e0.p_2 root = propertiesNode.e;
                                        if (!root.q) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // The second walk covers nodes reached from root.j.
                                        // branches holds the pending starting points: it is seeded
                                        // with root.j, or filled through C0.f_2.b when root.j is
                                        // null.
                                        U.d_2 branches = new U.d_2(new e0.p_2[16]);
                                        e0.p_2 firstChild = root.j;
                                        if (firstChild == null) {
                                            C0.f_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.l()) {
                                            // Reads the entry at index g - 1, which is the most
                                            // recently added one.
                                            e0.p_2 descendant = (e0.p_2) branches.n(branches.g - 1);
                                            // When bit 0x400 is clear in h, this chain is not
                                            // searched, and C0.f_2.b is called with the node
                                            // instead.
                                            if ((descendant.h & 0x400) == 0) {
                                                C0.f_2.b(branches, descendant);
                                                continue;
                                            }
                                            // Follows the j chain to the first node with 0x400 in
                                            // g and runs the same delegate walk from it. The break
                                            // then ends the chain, so later nodes in that chain
                                            // are not examined.
                                            for (; descendant != null; descendant = descendant.j) {
                                                if ((descendant.g & 0x400) != 0) {
                                                    U.d_2 nestedStack = null;
                                                    while (descendant != null) {
                                                        if (descendant instanceof j0.r_2) {
                                                            targetNodes.a((j0.r_2) descendant);
                                                        } else if ((descendant.g & 0x400) != 0 && descendant instanceof C0.m_2) {
                                                            e0.p_2 delegate = ((C0.m_2) descendant).s;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.j) {
                                                                if ((delegate.g & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        descendant = delegate;
                                                                    } else {
                                                                        if (nestedStack == null) {
                                                                            nestedStack = new U.d_2(new e0.p_2[16]);
                                                                        }
                                                                        if (descendant != null) {
                                                                            nestedStack.b(descendant);
                                                                            descendant = null;
                                                                        }
                                                                        nestedStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        descendant = C0.f_2.f(nestedStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        // The loop also ends here after the last group when that group had no full
                        // slot, because the groupSize break above is reached only inside the
                        // full-slot branch.
                        if (group == propertiesLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Called after the properties pass and before the event pass. targetNodes is left
                // untouched until after the third pass has read it.
                propertiesNodes.b();
                r.C_2 eventNodes = invalidations.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLast = eventMetadata.length - 2;
                // invalidatedTargets collects the targets that an event node reaches and that the
                // first pass put in targetNodes. The third pass reads this set.
                r.C_2 invalidatedTargets = invalidations.f;
                if (eventLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int groupSize = 8 - (~(group - eventLast) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    j0.c_2 eventNode = (j0.c_2) eventElements[(group << 3) + slot];
                                    e0.p_2 eventModifier = (e0.p_2) eventNode;
                                    e0.p_2 node = eventModifier.e;
                                    // When the event node fails the q check, it gets Inactive at
                                    // once and is not walked.
                                    if (!node.q) {
                                        eventNode.t0(inactive);
                                    } else {
                                        // Tracking for this event node: noneInvalidated stays true
                                        // until a reached target is found in targetNodes,
                                        // lastTarget is the most recent target reached, and
                                        // multipleTargets turns true at the second target.
                                        boolean noneInvalidated = true;
                                        boolean multipleTargets = false;
                                        j0.r_2 lastTarget = null;
                                        U.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof j0.r_2) {
                                                j0.r_2 target = (j0.r_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // Every reached target that is in targetNodes goes
                                                // into invalidatedTargets, not only the first one.
                                                if (targetNodes.c(target)) {
                                                    invalidatedTargets.a(target);
                                                    noneInvalidated = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.g & 0x400) != 0 && node instanceof C0.m_2) {
                                                e0.p_2 childNode = ((C0.m_2) node).s;
                                                int count = 0;
                                                for (; childNode != null; childNode = childNode.j) {
                                                    if ((childNode.g & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = childNode;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new U.d_2(new e0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(childNode);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = C0.f_2.f(stack);
                                        }
                                        e0.p_2 root = eventModifier.e;
                                        if (!root.q) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        U.d_2 branches = new U.d_2(new e0.p_2[16]);
                                        e0.p_2 firstChild = root.j;
                                        if (firstChild == null) {
                                            C0.f_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        // This is the same descendant walk as in the first pass,
                                        // with targets handled as in the walk above.
                                        while (branches.l()) {
                                            e0.p_2 descendant = (e0.p_2) branches.n(branches.g - 1);
                                            if ((descendant.h & 0x400) == 0) {
                                                C0.f_2.b(branches, descendant);
                                            } else {
                                                for (; descendant != null; descendant = descendant.j) {
                                                    if ((descendant.g & 0x400) != 0) {
                                                        U.d_2 nestedStack = null;
                                                        while (descendant != null) {
                                                            if (descendant instanceof j0.r_2) {
                                                                j0.r_2 target = (j0.r_2) descendant;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    invalidatedTargets.a(target);
                                                                    noneInvalidated = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((descendant.g & 0x400) != 0 && descendant instanceof C0.m_2) {
                                                                e0.p_2 delegate = ((C0.m_2) descendant).s;
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.j) {
                                                                    if ((delegate.g & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            descendant = delegate;
                                                                        } else {
                                                                            if (nestedStack == null) {
                                                                                nestedStack = new U.d_2(new e0.p_2[16]);
                                                                            }
                                                                            if (descendant != null) {
                                                                                nestedStack.b(descendant);
                                                                                descendant = null;
                                                                            }
                                                                            nestedStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            descendant = C0.f_2.f(nestedStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (noneInvalidated) {
                                            // This runs only when no reached target was
                                            // invalidated. Several targets give
                                            // j0.d_2.o(eventNode), a single target gives its I0(),
                                            // and no target gives Inactive. Example: two targets,
                                            // neither of them in targetNodes, give the j0.d_2.o
                                            // result. When any target was invalidated, t0 is not
                                            // called here.
                                            eventNode.t0(multipleTargets ? j0.d_2.o(eventNode) : lastTarget != null ? lastTarget.I0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (group == eventLast) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLast = targetMetadata.length - 2;
                if (targetLast >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int groupSize = 8 - (~(group - targetLast) >>> 31);
                            for (int slot = 0; slot < groupSize; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    j0.r_2 target = (j0.r_2) targetElements[(group << 3) + slot];
                                    // A target that fails the q check gets no call in this pass.
                                    if (target.q) {
                                        // I0() is read before and after L0(). j0.d_2.A runs when
                                        // the value changed, or when an event node reached the
                                        // target in the second pass.
                                        j0.q_2 previousState = target.I0();
                                        target.L0();
                                        if (previousState != target.I0() || invalidatedTargets.c(target)) {
                                            j0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (group == targetLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Both remaining sets get b(), and then invalidations.b gets c().
                targetNodes.b();
                invalidatedTargets.b();
                invalidations.b.c();
                // g() is tested on each set in turn. The first failure calls w2.e_2.n with a
                // message naming that node kind, and if that call returns, throw null raises a
                // NullPointerException.
                if (!propertiesNodes.g()) {
                    w2.e_2.n("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    w2.e_2.n("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    w2.e_2.n("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            }
            default:
                // Handles every caseIndex not listed above. It calls focusNode.c.c() only when
                // focusNode.f reports Inactive through I0().
                androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) receiver;
                if (focusNode.f.I0() == inactive) {
                    focusNode.c.c();
                }
                return unit;
        }
    }
}

/*
 * Packs several small zero-argument callbacks into one Action class; invoke switches on id and
 * casts target to the type that branch needs. Branches cover building a shader for ShaderSpan,
 * checking whether a popup is ready, saving a saveable value, delivering pending state-change
 * notifications, bumping a counter, running an import action, and moving focus to the first focus
 * target under a node. The remaining branches return a held value or install a fling behaviour
 * built from the current density.
 */
package app.text.spans;

import layout.LayoutCoordinates;

import limits.LimitComposables;

import node.DelegatingNode;
import node.NodeHolder;
import node.NodeUtils;

import locals.CompositionLocals;

import runtime.CompositionLocal;
import runtime.MutableIntState;

import vector.RuleDataset;

import app.dialog.PopupLayout;

import androidx.lifecycle.U_2;
import androidx.lifecycle.e0_2;

import saveable.SaveableHolder;
import saveable.Saver;

import snapshot.ObservedScopeMap;
import snapshot.StateObserver;

import base.Unit;

import modifier.ModifierNode;

import focus.FocusHandler;
import focus.FocusOps;
import focus.FocusTargetNode;

import geometry.Size;

import animation.DecayAnimation;

import scatter.ScatterSet;

import favorites.FavoriteContinuation;

import functions.Action;

import internal.LambdaBase;

import interaction.FocusableNode;
import interaction.ImportContinuation;

import unit.Density;

import gestures.FlingBehavior;

import scroll.ScrollNode;

import content.ContentNode;

// One function object for several small callbacks; id selects which body runs on target.
public final class DispatchLambda extends LambdaBase implements Action {

    /**
     * Chooses the branch in invoke; ids 0 to 9 have their own branch and every other value runs
     * the default one.
     */
    public final int id;
    /**
     * Its runtime type must match what the branch for id casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public DispatchLambda(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                ShaderSpan span = (ShaderSpan) this.target;
                // Returns null while the stored size is still the sentinel value ShaderSpan starts
                // with, or is empty; only then is the brush asked for a shader.
                if (((Size) span.brush.getValue()).packedValue != 9205357640488583168L
                        && !Size.isEmpty(((Size) span.brush.getValue()).packedValue)) {
                    return span.shaderBrush.createShader(((Size) span.brush.getValue()).packedValue);
                }
                return null;
            }
            case 1: {
                PopupLayout v = (PopupLayout) this.target;
                LayoutCoordinates coordinates = PopupLayout.parentCoordinatesOf(v);
                // True only when the parent coordinates exist, are attached and the popup content
                // has a measured size.
                return Boolean.valueOf(coordinates != null && coordinates.isAttached() && v.getPopupContentSize_bOM6tXw() != null);
            }
            case 2: {
                return U_2.g((e0_2) this.target);
            }
            case 3: {
                SaveableHolder derivedSnapshotState = (SaveableHolder) this.target;
                Saver saver = derivedSnapshotState.saver;
                Object value = derivedSnapshotState.value;
                // Saving needs a value; a null value fails fast with IllegalArgumentException
                // instead of reaching the saver.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return saver.save(derivedSnapshotState, value);
            }
            case 4: {
                StateObserver observer = (StateObserver) this.target;
                // Repeats the delivery pass for as long as drainChanges reports that more changes
                // arrived, so changes queued during a pass are also sent.
                do {
                    synchronized (observer.scopeMaps) {
                        // Guards against re-entry: if a pass is already sending, this one skips
                        // delivery and only checks drainChanges again.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true;
                            try {
                                RuleDataset scopeMaps = observer.scopeMaps;
                                int mapCount = scopeMaps.size;
                                if (mapCount > 0) {
                                    Object[] maps = scopeMaps.content;
                                    int mapIndex = 0;
                                    do {
                                        ObservedScopeMap scopeMap = (ObservedScopeMap) maps[mapIndex];
                                        ScatterSet invalidated = scopeMap.invalidated;
                                        Object[] elements = invalidated.elements;
                                        long[] metadata = invalidated.metadata;
                                        // The last metadata word is not scanned, so with five
                                        // words groups 0 to 3 are visited.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Each metadata word covers eight slots; a low byte below 0x80 marks a filled slot.
                                                if ((~word << 0x7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Gives 8 for every group before lastGroup and 7
                                                    // when group equals lastGroup, since ~0 >>> 31 is 1.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        if ((0xFF & word) < 128L) {
                                                            Object element = elements[(group << 3) + slot];
                                                            scopeMap.onChanged.invoke(element);
                                                        }
                                                        // Moves the next slot's control byte into the low
                                                        // byte.
                                                        word >>= 0x8;
                                                    }
                                                    // A count below 8 only occurs on the last group, so
                                                    // the scan ends here.
                                                    if (slots != 0x8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Clears the set once its elements are notified, so each
                                        // change is delivered once.
                                        invalidated.clear();
                                        mapIndex++;
                                    } while (mapIndex < mapCount);
                                }
                            } finally {
                                // Runs even if a callback throws, so later passes are not blocked
                                // by a stale flag.
                                observer.sendingNotifications = false;
                            }
                        }
                    }
                } while (StateObserver.drainChanges(observer));
                return Unit.INSTANCE;
            }
            case 5: {
                FavoriteContinuation continuation = (FavoriteContinuation) this.target;
                int expected = continuation.expectedCount;
                MutableIntState counter = continuation.counter;
                // Increments only while the counter still equals the expected count: with expected
                // 3 and counter 3 it becomes 4, and a second call sees 4 and leaves it.
                if (expected == counter.getIntValue()) {
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ImportContinuation continuation = (ImportContinuation) this.target;
                continuation.onAction.invoke();
                // Reports the action as handled after running it.
                return Boolean.TRUE;
            }
            case 7: {
                ModifierNode focusNode = (FocusableNode) this.target;
                ModifierNode current = focusNode.node;
                // Stack of extra delegates to visit when a node has more than one delegate with
                // the 0x400 kind bit.
                RuleDataset pending = null;
                boolean handled = false;
                FocusHandler handler = FocusHandler.DEFAULT;
                // Looks for a focus target among this node's own delegates first, then among its children.
                while (true) {
                    // Reached when the node's own delegate chain holds no focus target; the search
                    // then moves to descendants.
                    if (current == null) {
                        ModifierNode self = focusNode.node;
                        if (!self.attached) {
                            throw new IllegalStateException("visitChildren called on an unattached node");
                        }
                        // Stack for a depth-first walk; popping from the end visits the most
                        // recently pushed branch first.
                        RuleDataset branches = new RuleDataset(new ModifierNode[0x10]);
                        ModifierNode child = self.child;
                        if (child == null) {
                            NodeUtils.addChildren(branches, self);
                        } else {
                            branches.add(child);
                        }
                        search:
                        while (branches.isNotEmpty()) {
                            ModifierNode candidate = (ModifierNode) branches.removeAt(branches.size - 1);
                            // Candidates whose aggregated kinds lack the 0x400 bit are not
                            // examined themselves; their children are pushed instead.
                            if ((candidate.aggregateKinds & 0x400) == 0) {
                                NodeUtils.addChildren(branches, candidate);
                                continue;
                            }
                            // Walks down the child chain to the first node whose own kinds carry
                            // the 0x400 bit.
                            for (; candidate != null; candidate = candidate.child) {
                                if ((candidate.kinds & 0x400) != 0) {
                                    RuleDataset delegates = null;
                                    while (candidate != null) {
                                        if (candidate instanceof FocusTargetNode) {
                                            FocusTargetNode focusTarget = (FocusTargetNode) candidate;
                                            // An already focused target gets requestFocus;
                                            // otherwise performRequest runs with code 7 and the
                                            // default handler.
                                            if (focusTarget.getFocusState().isFocused) {
                                                handled = FocusOps.requestFocus(focusTarget);
                                            } else {
                                                handled = FocusOps.performRequest(focusTarget, 7, handler);
                                            }
                                            // Stops the whole descendant search at the first focus
                                            // target found.
                                            break search;
                                        }
                                        if ((candidate.kinds & 0x400) != 0 && (candidate instanceof DelegatingNode)) {
                                            int matches = 0;
                                            ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                            while (delegate != null) {
                                                if ((delegate.kinds & 0x400) != 0) {
                                                    // With exactly one matching delegate it is followed
                                                    // directly; a second match moves the current
                                                    // candidate and every further match onto the stack.
                                                    if (++matches == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = new RuleDataset(new ModifierNode[0x10]);
                                                        }
                                                        if (candidate != null) {
                                                            delegates.add(candidate);
                                                            candidate = null;
                                                        }
                                                        delegates.add(delegate);
                                                    }
                                                }
                                                delegate = delegate.child;
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // Takes the next stacked delegate, if any, once a
                                        // candidate yields no single delegate to follow.
                                        candidate = NodeUtils.pop(delegates);
                                    }
                                    // Ends the child walk after the first node with the 0x400 bit
                                    // is handled, whether or not a target was found.
                                    break;
                                }
                            }
                        }
                        // Leaves the outer loop after the descendant search, whatever it found.
                        break;
                    }
                    if (!(current instanceof FocusTargetNode)) {
                        int matches = 0;
                        if ((current.kinds & 0x400) != 0 && (current instanceof DelegatingNode)) {
                            for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 0x400) != 0) {
                                    matches++;
                                    if (matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new RuleDataset(new ModifierNode[0x10]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // Continues with the next stacked delegate when the current node is not a
                        // focus target and has no single delegate to follow.
                        current = NodeUtils.pop(pending);
                        continue;
                    }
                    FocusTargetNode focusTarget = (FocusTargetNode) current;
                    if (focusTarget.getFocusState().isFocused) {
                        handled = FocusOps.requestFocus(focusTarget);
                    } else {
                        handled = FocusOps.performRequest(focusTarget, 7, handler);
                    }
                    break;
                }
                // Stays false when no focus target is found on either path.
                return handled;
            }
            case 8: {
                NodeHolder holder = (NodeHolder) this.target;
                return (LimitComposables) holder.value;
            }
            case 9: {
                ContentNode contentNode = (ContentNode) this.target;
                return contentNode.getValue();
            }
            // Runs for id 10 and every other value not listed above.
            default: {
                CompositionLocal local = CompositionLocals.localDensity;
                ScrollNode scrollNode = (ScrollNode) this.target;
                // Reads the density current at the scroll node, so the fling decay follows that
                // node's density.
                Density density = (Density) NodeUtils.currentValueOf(scrollNode, local);
                DecayAnimation decay = new DecayAnimation(density);
                FlingBehavior behavior = new FlingBehavior(decay);
                // Replaces the scroll node's fling behaviour with one using the new decay
                // animation.
                scrollNode.flingConfig.behavior = behavior;
                return Unit.INSTANCE;
            }
        }
    }
}

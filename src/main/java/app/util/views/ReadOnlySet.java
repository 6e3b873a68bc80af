/*
 * Marker interface combining Set, Collection and Entry; declares no members.
 */
package app.util.views;

import java.util.Collection;
import java.util.Set;

import markers.Entry;

public interface ReadOnlySet extends Set, Collection, Entry {
}

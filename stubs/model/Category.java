// An enum of a library as R8 left its when-mapping in a dead copy (app/tally/ui/EnumMappings), under the name that file
// gives it; compile-only (nothing reads the mapping, so its constants are not known).
package model;

public enum Category {
}

package pairs;

/**
 * Stand-in for the outside library's pair part type; no caller here names a value.
 */
public enum PairType {
}

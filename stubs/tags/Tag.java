package tags;

/**
 * Stand-in for the outside library's tag type; callers here only print it.
 */
public interface Tag {
}

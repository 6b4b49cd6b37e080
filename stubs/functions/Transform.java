// Stands in for the outside library's function type that AppendHelpers applies to each element.
package functions;

public interface Transform {
    CharSequence invoke(Object element);
}

package pairs;

import java.io.Serializable;

/**
 * Stand-in for the outside library's typed pair: two parts, each with its type.
 */
public class TypedPair implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String firstPart;
    private final PairType firstType;
    private final String secondPart;
    private final PairType secondType;

    protected TypedPair(String firstPart, PairType firstType, String secondPart, PairType secondType) {
        this.firstPart = firstPart;
        this.firstType = firstType;
        this.secondPart = secondPart;
        this.secondType = secondType;
    }
}

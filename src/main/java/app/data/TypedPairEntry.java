/*
 * Subclasses TypedPair in app.data; its protected constructor passes both parts and both PairType
 * values unchanged to super.
 */
package app.data;

import pairs.PairType;
import pairs.TypedPair;

public class TypedPairEntry extends TypedPair {

	private static final long serialVersionUID = 2146314636913113935L;

	protected TypedPairEntry(String firstPart, PairType firstType, String secondPart, PairType secondType) {
		super(firstPart, firstType, secondPart, secondType);
	}
}

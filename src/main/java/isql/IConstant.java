/*
 * A single typed value, as opposed to an Array; Equalizer expands it into an array.
 */
package isql;

public interface IConstant extends ITypedValue {
	Object getValueAsObject();
}

/*
 * Lets expression code mix per-row arrays with single constants. Each add returns a future,
 * equalize fixes one common length, and getArray then expands every constant to an array of that
 * length filled with its value. Arrays pass through unchanged, and all of them must share one
 * size.
 */
package isql;

import isql.array.Array;
import isql.constant.BooleanConstant;
import isql.constant.DateConstant;
import isql.constant.NumericConstant;
import isql.constant.TextConstant;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Equalizes the constants to have the same size of the arrays.
 * If there are no arrays, all the constants have size of 1.
 */
public class Equalizer {
	
	/**
	 * A deferred handle to a value's array; for constants it can only be used after equalize.
	 */
	public interface IArrayFuture {
		Array getArray() throws ISQLException ;
	}

	/**
	 * A size of -1 marks that equalize has not run yet.
	 */
	private static class ConstantFuture implements IArrayFuture {
		private IConstant value ;
		private int size = -1 ;
		public ConstantFuture(IConstant value) {
			this.value=value;
		}
		public void setSize(int size) {
			this.size = size;
		}
		@Override
		public Array getArray() throws ISQLException {
			if (size==-1) {
				throw new ISQLException("Please call the equalized method");
			}
			ColumnType type= value.getType();
			// Each type maps to its boxed element class, for example NUMERIC to Double[]. The cast
			// relies on the constant's class matching the type it reports.
			switch (type) {
			case NUMERIC:
				Double valueDouble = ((NumericConstant)value).getValue();
				Double[] arrayDouble = new Double[size] ;
				Arrays.fill(arrayDouble, valueDouble);
				return new Array(arrayDouble,ColumnType.NUMERIC);
			case TEXT:
				String valueString = ((TextConstant)value).getValue();
				String[] arrayString = new String[size] ;
				Arrays.fill(arrayString,valueString);
				return new Array(arrayString,ColumnType.TEXT);
			case DATE:
				Timestamp valueTimestamp = ((DateConstant)value).getValue();
				Timestamp[] arrayTimestamp = new Timestamp[size] ;
				Arrays.fill(arrayTimestamp,valueTimestamp);
				return new Array(arrayTimestamp,ColumnType.DATE);
			case BOOLEAN:
				Boolean valueBoolean = ((BooleanConstant)value).getValue();
				Boolean[] arrayBoolean = new Boolean[size] ;
				Arrays.fill(arrayBoolean,valueBoolean);
				return new Array(arrayBoolean,ColumnType.BOOLEAN);
			default:
				throw new AssertionError("The type " + type
						+ " has not been recogized");
			}
		}
		
	}

	private static class ArrayFuture implements IArrayFuture {
		private Array value ;
		public ArrayFuture(Array value) {
			this.value = value;
		}
		@Override
		public Array getArray() {
			return value;
		}
		public int getSize() {
			return value.getSize();
		}
	}

	private ArrayList<ArrayFuture> lstArray = new ArrayList<>();
	private ArrayList<ConstantFuture> lstConstant = new ArrayList<>();

	public IArrayFuture add(ITypedValue value) {
		if (value instanceof IConstant) {
			ConstantFuture result = new ConstantFuture((IConstant)value);
			lstConstant.add(result);
			return result;
		} else if (value instanceof Array) {
			ArrayFuture result = new ArrayFuture((Array)value);
			lstArray.add(result);
			return result;
		} else {
			// Any value that is neither a constant nor an Array is rejected. A null value throws
			// NullPointerException here, because both instanceof checks fail and getClass is then
			// called on it.
			throw new AssertionError("ITypedValue object " + value + " of class " + value.getClass() + " not recognized");
		}
	}
	/**
	 * Call this after every add. Constants added later keep size -1 and their getArray throws.
	 */
	public void equalize() throws ISQLException {
		// For example, two arrays of size 3 give every constant size 3.
		final int size;
		if (lstArray.size()>0) {
			size = getArraysSize();
		} else {
			size = 1;
		}
		for (ConstantFuture constant : lstConstant) {
			constant.setSize(size);
		}
	}
	/**
	 * Compares each array with the first. A mismatch fails equalize before any constant is
	 * resized, so the constants keep their earlier size.
	 */
	private int getArraysSize() throws ISQLException {
		int size = lstArray.get(0).getSize();
		for (int i=1;i<lstArray.size();i++) {
			if (lstArray.get(i).getSize()!=size) {
				throw new ISQLException("The arrays size is different");
			}
		}
		return size;
	}

}

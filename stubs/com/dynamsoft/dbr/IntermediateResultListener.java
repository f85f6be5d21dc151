// Stand-in for the barcode SDK's intermediate result listener.
package com.dynamsoft.dbr;

public interface IntermediateResultListener
{
	void intermediateResultCallback (int frameId, ImageData imageData, IntermediateResult[] results);
}

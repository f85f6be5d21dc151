// Stand-in for the barcode SDK's licence verification listener.
package com.dynamsoft.dbr;

public interface DBRLicenseVerificationListener
{
	void DBRLicenseVerificationCallback (boolean isSuccess, Exception error);
}

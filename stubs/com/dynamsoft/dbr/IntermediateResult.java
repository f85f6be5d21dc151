// Stand-in for the barcode SDK's IntermediateResult; the wrappers call none of its members.
package com.dynamsoft.dbr;

public class IntermediateResult
{
}

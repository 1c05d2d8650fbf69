/*
 * Reports six integer status values, all zero at construction. Public callers can only read them.
 * A single protected setAllInt call replaces all six together, so no field is ever updated on its
 * own.
 */
package jp.co.callevia.aps2jni;

//--------------------------------------------------
//   class          :Aps2StatInfo
//--------------------------------------------------
public class Aps2StatInfo implements Aps2StatInfoDef
{
	//--------------------------------------------------
    //    instance member for private
    //--------------------------------------------------
    private int _MethodStatus;
    private int _RunStatus;
    private int _RunCount;
    private int _DualStatus;
    private int _DualCount;
    private int _MainDicSide;

    /**
     * Resets every field to zero. Zero equals RUN_STATUS_SLEEP in Aps2StatInfoDef, so a new object
     * reads as that run status.
     */
    private void _init() {
    	
    	_MethodStatus  = 0;
    	_RunStatus     = 0;
    	_RunCount      = 0;
    	_DualStatus    = 0;
    	_DualCount     = 0;
    	_MainDicSide   = 0;
    }

	//--------------------------------------------------
	//   instance member
	//--------------------------------------------------

	//***************************************
	//   constructor                        
	//***************************************
	public Aps2StatInfo() {
		_init();
	}

	//***************************************
	//   get                                
	//***************************************
	public int getMethodStatus() { return _MethodStatus; }

	public int getRunStatus() { return _RunStatus; }

	public int getRunCount() { return _RunCount; }

	public int getDualStatus() { return _DualStatus; }

	public int getDualCount() { return _DualCount; }

	public int getMainDicSide() { return _MainDicSide; }

	//***************************************
	//   set                                
	//***************************************
	protected void setAllInt(int methodstatus, int runstatus, int runcount, int dualstatus, int dualcount, int main) {

		// Arguments are stored in parameter order with no check. The last one, main, becomes the
		// value read by getMainDicSide.
		_MethodStatus = methodstatus;
		_RunStatus    = runstatus;
		_RunCount     = runcount;
		_DualStatus   = dualstatus;
		_DualCount    = dualcount;
		_MainDicSide  = main;
	}
}

/*
 * Codes one address given on the command line, with the dictionary folder as the first argument
 * and the address as the second; the engine is opened before coding and closed afterwards,
 * printing each match or a not-found line.
 */
import jp.co.callevia.aps2jni.Aps2Coder;
import jp.co.callevia.aps2jni.Aps2CoderList;
import jp.co.callevia.aps2jni.Aps2CoderResult;
import jp.co.callevia.aps2jni.Aps2Controller;

/**
 * Codes one address: java -Djava.library.path=target/native -cp target/classes example/Aps2Example.java DIC_FOLDER ADDRESS
 */
public class Aps2Example {
    public static void main(String[] args) throws Exception {
        Aps2Controller controller = new Aps2Controller();
        // The engine must be opened before any coding call.
        controller.prologue(args[0]);
        try {
            Aps2CoderResult result = new Aps2Coder().coderAddress(Aps2Coder.FUNC_OPTION_BARCODE, args[1], "", "");
            // With an empty list, the loop below prints nothing, so this is the only output.
            if (result.getCoderList().length == 0) {
                System.out.println("not found: " + args[1]);
            }
            for (Aps2CoderList entry : result.getCoderList()) {
                System.out.println(entry.getCode() + " " + entry.getZip() + " " + entry.getKanji()
                        + " rest=" + entry.getRestAddress() + " barcode=" + entry.getSupport());
            }
        } finally {
            // The finally block closes the engine even when coding throws.
            controller.epilogue(Aps2Controller.CLEAN_MODE_FORCE);
        }
    }
}

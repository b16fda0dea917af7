// Stand-in for Play Core's activity result of an update flow: its result code.
package results;

public final class ResultInfo {
    public final int code;

    public ResultInfo(int code) {
        this.code = code;
    }
}

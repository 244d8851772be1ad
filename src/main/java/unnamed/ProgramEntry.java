/*
 * Pairs a program number with its PMT pid; toString prints both in hex, so program 16 shows as 10.
 */
package unnamed;

public final class ProgramEntry {
	public final int programNumber, pmtPid;

	@Override
	public final String toString() {
		return String.format("Program No: %x PMT Pid: %x", programNumber, pmtPid);
	}

	public ProgramEntry(int programNumber, int pmtPid) {
		this.programNumber = programNumber;
		this.pmtPid = pmtPid;
	}
}

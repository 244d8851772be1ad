/*
 * Holds the fields of an AC3 audio stream entry as fixed values and prints them all, each with a
 * label, on one line through toString.
 */
package unnamed;

import java.util.Locale;

public final class Ac3AudioStream extends BroadcastDescriptor {
	/**
	 * Only numChannels, language and sampleRateCode are public; every other field is read only by
	 * toString.
	 */
	private final String text;
	public final int numChannels;
	public final String language;
	private final byte langCode;
	private final byte mainId;
	private final byte priority;
	private final String language2;
	private final byte langCode2;
	private final byte avcFlags;
	private final byte surroundMode;
	private final byte bsmod;
	public final byte sampleRateCode;
	private final byte bsid;
	private final byte bitRateCode;
	private final boolean fullService;

	@Override
	public final String toString() {
		// Formats with Locale.US so digits do not change with the default locale. The values
		// follow the constructor's parameter order, not the order the fields are declared in. Byte
		// fields print signed through %d, so a code byte of 0xF0 appears as -16.
		return String.format(Locale.US,
			"AC3 audio stream sampleRateCode: %d, bsid: %d, bitRateCode: %d, surroundMode: %d, bsmod: %d, numChannels: %d, fullSvc: %s, langCod: %d, langCod2: %d, mainId: %d, priority: %d, avcflags: %d, text: %s, language: %s, language2: %s",
			sampleRateCode, bsid, bitRateCode, surroundMode, bsmod, numChannels, fullService, langCode, langCode2, mainId, priority, avcFlags, text, language,
			language2);
	}

	public Ac3AudioStream(byte sampleRateCode, byte bsid, byte bitRateCode, byte surroundMode, byte bsmod, int numChannels, boolean fullService,
		byte langCode, byte langCode2, byte mainId, byte priority, byte avcflags, String text, String language, String language2) {
		this.sampleRateCode = sampleRateCode;
		this.bsid = bsid;
		this.bitRateCode = bitRateCode;
		this.surroundMode = surroundMode;
		this.bsmod = bsmod;
		this.numChannels = numChannels;
		this.fullService = fullService;
		this.langCode = langCode;
		this.langCode2 = langCode2;
		this.mainId = mainId;
		this.priority = priority;
		this.avcFlags = avcflags;
		this.text = text;
		this.language = language;
		this.language2 = language2;
	}
}

/*
 * Enumerates stream type numbers. fromValue maps a number back to its constant, or to null if it
 * is unknown, and getValidator's verifier accepts exactly the numbers fromValue knows.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum AudioStreamType implements Internal.EnumLite {
	MPEG1AUDIO(3),
	MPEG2AUDIO(4),
	MPEG2AACAUDIO(15),
	MPEG4LATMAACAUDIO(17),
	A52AC3AUDIO(129),
	EAC3AUDIO(135);

	public final int value;

	public static AudioStreamType fromValue(int value) {
		switch (value) {
			case 3:
				return MPEG1AUDIO;
			case 4:
				return MPEG2AUDIO;
			case 15:
				return MPEG2AACAUDIO;
			case 17:
				return MPEG4LATMAACAUDIO;
			case 129:
				return A52AC3AUDIO;
			case 135:
				return EAC3AUDIO;
			default:
				return null;
		}
	}

	public static Internal.EnumVerifier getValidator() {
		return ValueValidator.VALIDATOR_0;
	}

	@Override
	public final int getNumber() {
		return value;
	}

	@Override
	public final String toString() {
		// Returns the number, not the constant name, so A52AC3AUDIO prints as "129".
		return Integer.toString(value);
	}

	private AudioStreamType(int value) {
		this.value = value;
	}
}

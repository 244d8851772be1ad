/*
 * Checks enum numbers for the protocol-buffer runtime: each of the 21 shared instances carries a
 * type code, and isInRange picks its check by that code. Most codes delegate to a forNumber lookup
 * in ProtoEnums, ThreeValueEnum or AudioStreamType and accept any number that lookup maps. The
 * rest accept a fixed run of numbers starting at 0.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValueValidator implements Internal.EnumVerifier {
  /**
   * Instances for codes 0 to 5 are package-private and those for 6 to 20 are public. Because the
   * constructor is private, no instances exist beyond these.
   */
  static final Internal.EnumVerifier VALIDATOR_5 = new ValueValidator(5), VALIDATOR_4 = new ValueValidator(4),
      VALIDATOR_3 = new ValueValidator(3), VALIDATOR_2 = new ValueValidator(2),
      VALIDATOR_1 = new ValueValidator(1), VALIDATOR_0 = new ValueValidator(0);

  public static final Internal.EnumVerifier VALIDATOR_6 = new ValueValidator(6), VALIDATOR_7 = new ValueValidator(7),
      VALIDATOR_8 = new ValueValidator(8), VALIDATOR_9 = new ValueValidator(9),
      VALIDATOR_10 = new ValueValidator(10), VALIDATOR_11 = new ValueValidator(11),
      VALIDATOR_12 = new ValueValidator(12), VALIDATOR_13 = new ValueValidator(13),
      VALIDATOR_14 = new ValueValidator(14), VALIDATOR_15 = new ValueValidator(15),
      VALIDATOR_16 = new ValueValidator(16), VALIDATOR_17 = new ValueValidator(17),
      VALIDATOR_18 = new ValueValidator(18), VALIDATOR_19 = new ValueValidator(19),
      VALIDATOR_20 = new ValueValidator(20);

  private final int type;

  // Tells whether the number is a known value of the enum this instance checks.
  @Override
  public final boolean isInRange(int number) {
    // Codes 1 to 7, 10 to 12 and 14 treat a lookup result of 0 as unknown, and code 15 treats null
    // as unknown. Several codes share a check; for example, 3 and 4 both use forNumberOfThree.
    switch (type) {
      case 0:
        return AudioStreamType.fromValue(number) != null;
      case 1:
        return ProtoEnums.forNumberOfFive(number) != 0;
      case 2:
        return ProtoEnums.forNumberOfFour(number) != 0;
      case 3:
        return ProtoEnums.forNumberOfThree(number) != 0;
      case 4:
        return ProtoEnums.forNumberOfThree(number) != 0;
      case 5:
        return ProtoEnums.forNumberOfFour(number) != 0;
      case 6:
        return ProtoEnums.forNumberOfFour(number) != 0;
      case 7:
        return ProtoEnums.forNumberOfThree(number) != 0;
      case 8:
        // Fixed runs: code 8 accepts 0 to 2, so 3 is rejected; 9, 18 and 19 accept 0 to 3, 13
        // accepts 0 to 9, 16 accepts 0 to 6 and 17 accepts 0 to 7. Negative numbers fail all of
        // these.
        switch (number) {
          case 0:
          case 1:
          case 2:
            return true;
          default:
            return false;
        }
      case 9:
        switch (number) {
          case 0:
          case 1:
          case 2:
          case 3:
            return true;
          default:
            return false;
        }
      case 10:
        return ProtoEnums.forNumberOfFour(number) != 0;
      case 11:
        return ProtoEnums.forNumberOfThree(number) != 0;
      case 12:
        return ProtoEnums.forNumberOfThree(number) != 0;
      case 13:
        switch (number) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
          case 9:
            return true;
          default:
            return false;
        }
      case 14:
        return ProtoEnums.forNumberOfSix(number) != 0;
      case 15:
        return ThreeValueEnum.forNumber(number) != null;
      case 16:
        switch (number) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
            return true;
          default:
            return false;
        }
      case 17:
        switch (number) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
            return true;
          default:
            return false;
        }
      case 18:
        switch (number) {
          case 0:
          case 1:
          case 2:
          case 3:
            return true;
          default:
            return false;
        }
      case 19:
        switch (number) {
          case 0:
          case 1:
          case 2:
          case 3:
            return true;
          default:
            return false;
        }
    }
    // Every code outside 0 to 19 reaches this fallback, which among the instances means only code
    // 20, and it accepts 0 to 5; VALIDATOR_20.isInRange(5) is true and isInRange(6) is false.
    switch (number) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
        return true;
      default:
        return false;
    }
  }

  private ValueValidator(final int type) {
    this.type = type;
  }
}

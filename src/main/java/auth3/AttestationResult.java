package auth3;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Object representation of an attestation report.
 */
public final class AttestationResult {

  public boolean basicIntegrity;

  @Nullable
  public String advice;

  @Nullable
  public static AttestationResult parse(@Nullable String jwsResult) {
    // < ---------- Parse String to json format ---------- >
    if (TextUtils.isEmpty(jwsResult)) {
      return null;
    }
    String body = jwsResult;
    String[] parts = jwsResult.split("\\.");
    if (parts.length == 3) {
      body = new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8);
    }
    // The JWS payload is decoded and passed to JsonUtils.toMap; there is no signature
    // check.
    Map<String, Object> map = JsonUtils.toMap(body);
    AttestationResult attestationResult;
    try {
      // < ---------- Extract the elements from the jsonBody ---------- >
      attestationResult = new AttestationResult();

      Object basicIntegrityValue = map.get("basicIntegrity");
      // A missing key counts as false, and a non-Boolean value ends in the ClassCastException
      // handler.
      attestationResult.basicIntegrity =
          basicIntegrityValue != null && (Boolean) basicIntegrityValue;

      String adviceValue = (String) map.get("advice");
      // A missing advice becomes "" rather than null, so a successful parse never leaves advice
      // null.
      if (adviceValue == null) {
        adviceValue = "";
      }
      attestationResult.advice = adviceValue;

    } catch (ClassCastException e) {
      // A wrong value type for either key gives null, the same as empty input.
      return null;
    }
    return attestationResult;
  }

  /**
   * Gets the advice from the attestation report.
   */
  @Nullable
  public final String getAdvice() {
    return this.advice;
  }

  /**
   * Returns true if the device passed basic integrity checks.
   */
  public final boolean isBasicIntegrity() {
    return this.basicIntegrity;
  }
}

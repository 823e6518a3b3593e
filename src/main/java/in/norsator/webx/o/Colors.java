/*
 * Holds the cipher for saved passwords (credentials.encryptedPassword). AES-GCM with a 256-bit key
 * that the app keeps in its files dir, made on first use; the host has no Android Keystore. A stored
 * value is Base64 of the 12-byte IV followed by the ciphertext.
 */
package in.norsator.webx.o;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * init builds a single process-wide cipher, which is read through credentialCipher and stays null
 * until init runs. The key is read or generated on the first encrypt or decrypt, not in init, and
 * is then cached for the life of the process.
 */
public final class Colors {

    public static CredentialCipher credentialCipher;

    private Colors() {
    }

    /**
     * Synchronized so that concurrent first calls build only one cipher; later calls keep the
     * existing one, even when given another Context.
     */
    public static synchronized void init(Context context) {
        if (credentialCipher == null) {
            credentialCipher = new CredentialCipher(new File(context.getFilesDir(), "credential.key"));
        }
    }

    public static final class CredentialCipher {
        private final File keyFile;
        private SecretKeySpec key;

        CredentialCipher(File keyFile) {
            this.keyFile = keyFile;
        }

        /**
         * Synchronized so that two first uses cannot each generate and write a different key. An
         * existing file is used as it is, whatever its length; AES accepts only 16, 24 or 32
         * bytes, and Cipher.init rejects any other length.
         */
        private synchronized SecretKeySpec key() throws Exception {
            if (key == null) {
                byte[] bytes;
                if (keyFile.exists()) {
                    bytes = Files.readAllBytes(keyFile.toPath());
                } else {
                    bytes = new byte[32];
                    new SecureRandom().nextBytes(bytes);
                    keyFile.getParentFile().mkdirs();
                    try (FileOutputStream out = new FileOutputStream(keyFile)) {
                        out.write(bytes);
                    }
                }
                key = new SecretKeySpec(bytes, "AES");
            }
            return key;
        }

        public String encrypt(String plain) throws Exception {
            // Each call draws a fresh random IV, because GCM must never see the same IV twice
            // under one key.
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // Copies the IV into a buffer sized for both parts, then appends the sealed bytes. For
            // example, 5 plaintext bytes give 12 + 5 + 16 (the 128-bit tag) = 33 bytes before
            // Base64.
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        }

        public String decrypt(String stored) throws Exception {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are taken as the IV. doFinal throws AEADBadTagException when the
            // stored bytes or the key do not match what encrypt used.
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        }
    }
}

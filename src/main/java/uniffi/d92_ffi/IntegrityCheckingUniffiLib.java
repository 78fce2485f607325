/*
 * Declares native functions that JNA binds by name: one returns an int contract version, and each
 * of the others returns a short checksum, one per listed function name.
 */
package uniffi.d92_ffi;

import com.sun.jna.Library;

public interface IntegrityCheckingUniffiLib extends Library {
  /**
   * This is the only member that returns an int; every checksum method below returns a 16-bit
   * short.
   */
  int ffi_d92_ffi_uniffi_contract_version();

  short uniffi_d92_ffi_checksum_func_action_items();

  short uniffi_d92_ffi_checksum_func_convert_items();

  short uniffi_d92_ffi_checksum_func_file_kind();

  short uniffi_d92_ffi_checksum_func_jpegs_to_pdf();

  short uniffi_d92_ffi_checksum_func_output_file_name();

  short uniffi_d92_ffi_checksum_func_pdf_clean();

  short uniffi_d92_ffi_checksum_func_pdf_compress();

  short uniffi_d92_ffi_checksum_func_pdf_crop();

  short uniffi_d92_ffi_checksum_func_pdf_page_count();

  short uniffi_d92_ffi_checksum_func_pdf_split();

  short uniffi_d92_ffi_checksum_func_progress_title();

  short uniffi_d92_ffi_checksum_func_share_target_bytes();

  short uniffi_d92_ffi_checksum_func_video_plan();
}

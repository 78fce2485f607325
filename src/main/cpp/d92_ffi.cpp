// d92_ffi: the app's native core. File kinds, wheel items, output names, progress titles, the video
// plan, and the PDF tools on libqpdf. It exports the uniffi 0.29 C ABI that uniffi/d92_ffi/UniffiLib.java declares;
// values cross in uniffi's wire format (big-endian; top-level strings raw, nested strings i32 length + UTF-8).
//
// Wheel item ids (convert_items -> FORMATS ring, action_items -> ACTIONS ring), offered by the kinds among the picks:
//   convert:jpg   JPG   image -> JPEG                      (FORMATS, images)
//   convert:png   PNG   image -> PNG                       (FORMATS, images)
//   convert:webp  WEBP  image -> WebP                      (FORMATS, images)
//   convert:pdf   PDF   all picked images -> one PDF (jpegs_to_pdf; BundleExporter runs it once for the bundle)
//   convert:mp4   MP4   video -> H.264/AAC MP4             (FORMATS, videos)
//   convert:m4a   M4A   video or audio -> AAC audio in M4A (FORMATS, videos and audio; from video: the sound only)
//   crop          Crop  crop editor (image, video or PDF; the first pick)          (ACTIONS)
//   background    Frame background editor (images)                              (ACTIONS)
//   pdf_compress  Shrink PDF -> smaller PDF (pdf_compress)                        (ACTIONS, PDFs)
//   pdf_clean     Clean PDF without metadata and unused objects (pdf_clean)       (ACTIONS, PDFs)
//   pdf_split     Split PDF -> one PDF per page (pdf_page_count + pdf_split)      (ACTIONS, PDFs)
//   video_compress Small video re-encoded to fit share_target_bytes (video_plan)  (ACTIONS, videos)
//   zip           Zip   all picks in one .zip (BundleExporter runs it once)       (ACTIONS, any pick)
// output_file_name(name, action, extra): "<base>[ <suffix>][ <extra...>].<ext>", e.g. "photo Cropped.jpg",
// "photo With Background.png", "photo.webp", "doc Compressed.pdf", "doc Clean.pdf", "clip Small.mp4", "photo.zip";
// pdf_split gives "<base> Pages" (a folder name for the parts); null for an action it doesn't know.
#define POINTERHOLDER_TRANSITION 4
#include <qpdf/QPDF.hh>
#include <qpdf/QPDFPageDocumentHelper.hh>
#include <qpdf/QPDFPageObjectHelper.hh>
#include <qpdf/QPDFWriter.hh>
#include <qpdf/Pl_Flate.hh>
#include <algorithm>
#include <cctype>
#include <cstdint>
#include <cstdlib>
#include <cstring>
#include <filesystem>
#include <fstream>
#include <iterator>
#include <optional>
#include <set>
#include <stdexcept>
#include <string>
#include <type_traits>
#include <vector>

extern "C" {
struct RustBuffer { uint64_t capacity; uint64_t len; uint8_t* data; };
struct ForeignBytes { int32_t len; const uint8_t* data; };
struct RustCallStatus { int8_t code; RustBuffer error_buf; };
}

namespace {
namespace fs = std::filesystem;
using Strings = std::vector<std::string>;

struct D92Error { int32_t tag; std::string reason; };  // 1 Unreadable, 2 BadRanges, 3 Failed(reason)

RustBuffer buffer(const std::string& bytes) {
    RustBuffer b{bytes.size(), bytes.size(), static_cast<uint8_t*>(std::malloc(std::max<size_t>(bytes.size(), 1)))};
    std::memcpy(b.data, bytes.data(), bytes.size());
    return b;
}

// Takes an argument buffer over (the caller hands it to us) and returns its bytes.
std::string take(RustBuffer b) {
    std::string s(reinterpret_cast<char*>(b.data), b.len);
    std::free(b.data);
    return s;
}

struct Reader {
    std::string bytes;
    size_t pos = 0;
    uint32_t u32() {
        uint32_t v = 0;
        for (int i = 0; i < 4; i++) v = (v << 8) | static_cast<uint8_t>(bytes.at(pos++));
        return v;
    }
    std::string str() {
        uint32_t n = u32();
        std::string s = bytes.substr(pos, n);
        pos += n;
        return s;
    }
    Strings strs() {
        Strings v(u32());
        for (auto& s : v) s = str();
        return v;
    }
};

struct Writer {
    std::string bytes;
    void u32(uint32_t v) { for (int i = 3; i >= 0; i--) bytes += static_cast<char>((v >> (8 * i)) & 0xff); }
    void str(const std::string& s) { u32(s.size()); bytes += s; }
    void opt(const std::optional<std::string>& s) {
        bytes += static_cast<char>(s ? 1 : 0);
        if (s) str(*s);
    }
};

RustBuffer error_buffer(const D92Error& e) {
    Writer w;
    w.u32(e.tag);
    if (e.tag == 3) w.str(e.reason);
    return buffer(w.bytes);
}

// Runs one exported call: a D92Error (or, for calls that declare the error, any exception) comes back as status 1,
// anything else as a panic (status 2) with its message.
template <class F>
auto call(RustCallStatus* st, bool declares_error, F f) -> decltype(f()) {
    try {
        return f();
    } catch (const D92Error& e) {
        st->code = 1;
        st->error_buf = error_buffer(e);
    } catch (const std::exception& e) {
        st->code = declares_error ? 1 : 2;
        st->error_buf = declares_error ? error_buffer({3, e.what()}) : buffer(e.what());
    }
    if constexpr (!std::is_void_v<decltype(f())>) return {};
}

std::string lower(std::string s) {
    for (auto& c : s) c = static_cast<char>(std::tolower(static_cast<unsigned char>(c)));
    return s;
}

size_t ext_dot(const std::string& name) {
    size_t dot = name.rfind('.'), slash = name.rfind('/');
    return dot == std::string::npos || dot == 0 || (slash != std::string::npos && dot < slash) ? std::string::npos : dot;
}

std::string extension(const std::string& name) {
    size_t dot = ext_dot(name);
    return dot == std::string::npos ? "" : lower(name.substr(dot + 1));
}

std::string base_name(const std::string& name) { return name.substr(0, ext_dot(name)); }

std::optional<std::string> file_kind(const std::string& name) {
    static const std::set<std::string> image{"jpg", "jpeg", "png", "webp", "heic", "heif", "gif", "bmp", "avif"},
        video{"mp4", "m4v", "mov", "webm", "mkv", "3gp"}, audio{"mp3", "m4a", "aac", "wav", "ogg", "opus", "flac", "amr"};
    std::string ext = extension(name);
    if (image.count(ext)) return "image";
    if (video.count(ext)) return "video";
    if (audio.count(ext)) return "audio";
    if (ext == "pdf") return "pdf";
    return std::nullopt;
}

std::set<std::string> kinds(const Strings& names) {
    std::set<std::string> k;
    for (auto& n : names)
        if (auto kind = file_kind(n)) k.insert(*kind);
    return k;
}

struct Item { const char* id; const char* label; const char* kinds; };  // kinds: i image, v video, a audio, p pdf, * any

RustBuffer items(const Strings& names, std::initializer_list<Item> all, uint32_t ring) {
    std::set<std::string> k = kinds(names);
    std::string letters;
    for (auto& kind : k) letters += kind == "pdf" ? 'p' : kind[0];
    Writer w;
    std::vector<const Item*> picked;
    for (auto& item : all)
        if (!names.empty() && std::string(item.kinds).find_first_of(letters + "*") != std::string::npos) picked.push_back(&item);
    w.u32(picked.size());
    for (auto* item : picked) {
        w.str(item->id);
        w.str(item->label);
        w.u32(ring);
    }
    return buffer(w.bytes);
}

std::optional<std::string> output_file_name(const std::string& name, const std::string& action, const Strings& extra) {
    std::string base = base_name(name), ext = extension(name), kind = file_kind(name).value_or(""), suffix;
    if (action == "crop") {
        suffix = "Cropped";
        if (kind == "image") ext = ext == "jpg" || ext == "jpeg" || ext == "png" || ext == "webp" ? name.substr(ext_dot(name) + 1) : "png";
        else if (kind == "video") ext = "mp4";
        else if (kind != "pdf") return std::nullopt;
    } else if (action == "background") {
        suffix = "With Background", ext = "png";
    } else if (action.rfind("convert:", 0) == 0 && action.size() > 8) {
        ext = action.substr(8);
    } else if (action == "zip") {
        ext = "zip";
    } else if (action == "pdf_compress") {
        suffix = "Compressed", ext = "pdf";
    } else if (action == "pdf_clean") {
        suffix = "Clean", ext = "pdf";
    } else if (action == "pdf_split") {
        suffix = "Pages", ext = "";
    } else if (action == "video_compress") {
        suffix = "Small", ext = "mp4";
    } else {
        return std::nullopt;
    }
    std::string out = base;
    if (!suffix.empty()) out += " " + suffix;
    for (auto& e : extra) out += " " + e;
    return ext.empty() ? out : out + "." + ext;
}

std::optional<std::string> progress_title(const std::string& id) {
    if (id == "convert:pdf") return "Making PDF…";
    if (id.rfind("convert:", 0) == 0) return "Converting to " + [](std::string s) {
        for (auto& c : s) c = static_cast<char>(std::toupper(static_cast<unsigned char>(c)));
        return s;
    }(id.substr(8)) + "…";
    if (id == "zip") return "Zipping…";
    if (id == "pdf_compress") return "Compressing PDF…";
    if (id == "pdf_clean") return "Cleaning PDF…";
    if (id == "pdf_split") return "Splitting PDF…";
    if (id == "video_compress") return "Shrinking video…";
    return std::nullopt;
}

const uint64_t kShareTargetBytes = 16ull * 1024 * 1024;

// Bitrates (kbps) and longest side for a video of `seconds` so the result fits min(input bytes, share target).
Writer video_plan(uint64_t bytes, double seconds, bool has_audio) {
    uint64_t budget = bytes == 0 ? kShareTargetBytes : std::min(bytes, kShareTargetBytes);
    double total = budget * 8.0 / 1000.0 / std::max(seconds, 1.0) * 0.95;  // 5% for the container
    uint32_t audio = !has_audio ? 0 : total >= 1000 ? 128 : total >= 300 ? 96 : 48;
    uint32_t video = static_cast<uint32_t>(std::clamp(total - audio, 100.0, 8000.0));
    uint32_t side = video >= 4000 ? 1920 : video >= 2000 ? 1280 : video >= 800 ? 854 : 640;
    Writer w;
    w.u32(video), w.u32(audio), w.u32(side);
    return w;
}

// Opens a PDF; anything qpdf can't read (or a file without pages) is Unreadable.
std::vector<QPDFPageObjectHelper> open(QPDF& pdf, const std::string& path) {
    try {
        pdf.setSuppressWarnings(true);
        pdf.processFile(path.c_str());
        auto pages = QPDFPageDocumentHelper(pdf).getAllPages();
        if (!pages.empty()) return pages;
    } catch (const std::exception&) {
    }
    throw D92Error{1, ""};
}

void write(QPDF& pdf, const std::string& out, bool compress = false) {
    QPDFWriter w(pdf, out.c_str());
    if (compress) {
        Pl_Flate::setCompressionLevel(9);
        w.setObjectStreamMode(qpdf_o_generate);
        w.setCompressStreams(true);
        w.setDecodeLevel(qpdf_dl_generalized);
        w.setRecompressFlate(true);
    }
    w.write();
}

// Crop box from fractions (x, y, w, h) of the page as shown (top-left origin, /Rotate applied), on every page.
void pdf_crop(const std::string& in, const std::string& out, double x, double y, double w, double h) {
    QPDF pdf;
    for (auto& page : open(pdf, in)) {
        auto r = page.getCropBox(true, true).getArrayAsRectangle();
        double llx = std::min(r.llx, r.urx), lly = std::min(r.lly, r.ury), urx = std::max(r.llx, r.urx),
               ury = std::max(r.lly, r.ury), W = urx - llx, H = ury - lly;
        auto rot = page.getAttribute("/Rotate", false);
        int deg = ((rot.isInteger() ? rot.getIntValueAsInt() : 0) % 360 + 360) % 360;
        QPDFObjectHandle::Rectangle c =
            deg == 90    ? QPDFObjectHandle::Rectangle(llx + y * W, lly + x * H, llx + (y + h) * W, lly + (x + w) * H)
            : deg == 180 ? QPDFObjectHandle::Rectangle(urx - (x + w) * W, lly + y * H, urx - x * W, lly + (y + h) * H)
            : deg == 270 ? QPDFObjectHandle::Rectangle(urx - (y + h) * W, ury - (x + w) * H, urx - y * W, ury - x * H)
                         : QPDFObjectHandle::Rectangle(llx + x * W, ury - (y + h) * H, llx + (x + w) * W, ury - y * H);
        page.getObjectHandle().replaceKey("/CropBox", QPDFObjectHandle::newArray(c));
        page.getObjectHandle().replaceKey("/MediaBox", QPDFObjectHandle::newArray(c));
    }
    write(pdf, out);
}

// "1-3,5" -> {(1,3),(5,5)}; each range must lie within 1..count.
std::vector<std::pair<int, int>> parse_ranges(const std::string& ranges, int count) {
    std::vector<std::pair<int, int>> out;
    size_t start = 0;
    while (start <= ranges.size()) {
        size_t end = std::min(ranges.find(',', start), ranges.size());
        std::string part;
        for (char c : ranges.substr(start, end - start))
            if (c != ' ') part += c;
        size_t dash = part.find('-');
        std::string a = part.substr(0, dash), b = dash == std::string::npos ? a : part.substr(dash + 1);
        auto digits = [](const std::string& s) { return !s.empty() && s.size() < 9 && s.find_first_not_of("0123456789") == std::string::npos; };
        if (!digits(a) || !digits(b) || std::stoi(a) < 1 || std::stoi(b) < std::stoi(a) || std::stoi(b) > count)
            throw D92Error{2, ""};
        out.emplace_back(std::stoi(a), std::stoi(b));
        start = end + 1;
    }
    return out;
}

// One PDF per range, named "<input base> p<a>[-<b>].pdf" in out_dir; returns their paths.
Strings pdf_split(const std::string& in, const std::string& out_dir, const std::string& ranges) {
    QPDF pdf;
    auto pages = open(pdf, in);
    auto parts = parse_ranges(ranges, static_cast<int>(pages.size()));
    fs::create_directories(out_dir);
    Strings paths;
    for (auto [a, b] : parts) {
        QPDF part;
        part.emptyPDF();
        QPDFPageDocumentHelper doc(part);
        for (int i = a; i <= b; i++) doc.addPage(pages[i - 1], false);
        std::string name = fs::path(in).stem().string() + " p" + std::to_string(a) + (b > a ? "-" + std::to_string(b) : "") + ".pdf";
        paths.push_back((fs::path(out_dir) / name).string());
        write(part, paths.back());
    }
    return paths;
}

// Object streams, recompressed streams, unused resources dropped. True when that got smaller; otherwise out holds a
// copy of the input, so out is always the smaller file.
bool pdf_compress(const std::string& in, const std::string& out) {
    QPDF pdf;
    open(pdf, in);
    QPDFPageDocumentHelper(pdf).removeUnreferencedResources();
    write(pdf, out, true);
    if (fs::file_size(out) < fs::file_size(in)) return true;
    fs::copy_file(in, out, fs::copy_options::overwrite_existing);
    return false;
}

// Without document info, XMP metadata and page-piece data; unreferenced resources and objects are not written.
void pdf_clean(const std::string& in, const std::string& out) {
    QPDF pdf;
    auto pages = open(pdf, in);
    pdf.getTrailer().removeKey("/Info");
    pdf.getRoot().removeKey("/Metadata");
    pdf.getRoot().removeKey("/PieceInfo");
    for (auto& page : pages) {
        page.getObjectHandle().removeKey("/Metadata");
        page.getObjectHandle().removeKey("/PieceInfo");
    }
    QPDFPageDocumentHelper(pdf).removeUnreferencedResources();
    write(pdf, out);
}

// Number of colour components from the JPEG's frame header (SOFn), 0 when the file isn't a JPEG.
int jpeg_components(const std::string& d) {
    if (d.size() < 4 || static_cast<uint8_t>(d[0]) != 0xFF || static_cast<uint8_t>(d[1]) != 0xD8) return 0;
    for (size_t i = 2; i + 9 < d.size();) {
        if (static_cast<uint8_t>(d[i]) != 0xFF) return 0;
        uint8_t m = d[i + 1];
        if (m >= 0xC0 && m <= 0xCF && m != 0xC4 && m != 0xC8 && m != 0xCC) return static_cast<uint8_t>(d[i + 9]);
        i += 2 + (static_cast<uint8_t>(d[i + 2]) << 8 | static_cast<uint8_t>(d[i + 3]));
    }
    return 0;
}

// One page per JPEG, page size = image size in points, the JPEG bytes kept as they are (DCTDecode).
void jpegs_to_pdf(const std::string& pages, const std::string& out) {
    Reader r{pages};
    uint32_t n = r.u32();
    if (n == 0) throw D92Error{3, "no pages"};
    QPDF pdf;
    pdf.emptyPDF();
    QPDFPageDocumentHelper doc(pdf);
    for (uint32_t i = 0; i < n; i++) {
        std::string path = r.str();
        uint32_t w = r.u32(), h = r.u32();
        std::ifstream f(path, std::ios::binary);
        std::string data((std::istreambuf_iterator<char>(f)), std::istreambuf_iterator<char>());
        int comps = jpeg_components(data);
        if (comps == 0) throw D92Error{1, ""};
        auto image = pdf.newStream();
        image.replaceStreamData(data, QPDFObjectHandle::newName("/DCTDecode"), QPDFObjectHandle::newNull());
        auto dict = image.getDict();
        dict.replaceKey("/Type", QPDFObjectHandle::newName("/XObject"));
        dict.replaceKey("/Subtype", QPDFObjectHandle::newName("/Image"));
        dict.replaceKey("/Width", QPDFObjectHandle::newInteger(w));
        dict.replaceKey("/Height", QPDFObjectHandle::newInteger(h));
        dict.replaceKey("/ColorSpace", QPDFObjectHandle::newName(comps == 1 ? "/DeviceGray" : comps == 4 ? "/DeviceCMYK" : "/DeviceRGB"));
        dict.replaceKey("/BitsPerComponent", QPDFObjectHandle::newInteger(8));
        std::string wh = std::to_string(w) + " " + std::to_string(h);
        auto page = QPDFObjectHandle::parse("<< /Type /Page /MediaBox [0 0 " + wh + "] /Resources << /XObject << >> >> >>");
        page.getKey("/Resources").getKey("/XObject").replaceKey("/Im0", image);
        page.replaceKey("/Contents", pdf.newStream("q " + std::to_string(w) + " 0 0 " + std::to_string(h) + " 0 0 cm /Im0 Do Q\n"));
        doc.addPage(QPDFPageObjectHelper(pdf.makeIndirectObject(page)), false);
    }
    write(pdf, out);
}
}  // namespace

extern "C" {
uint32_t ffi_d92_ffi_uniffi_contract_version() { return 29; }
// Checksums of the API, the same values D92_ffiKt.uniffiCheckApiChecksums expects.
uint16_t uniffi_d92_ffi_checksum_func_action_items() { return 45373; }
uint16_t uniffi_d92_ffi_checksum_func_convert_items() { return 2249; }
uint16_t uniffi_d92_ffi_checksum_func_file_kind() { return 12998; }
uint16_t uniffi_d92_ffi_checksum_func_jpegs_to_pdf() { return 6764; }
uint16_t uniffi_d92_ffi_checksum_func_output_file_name() { return 37447; }
uint16_t uniffi_d92_ffi_checksum_func_pdf_clean() { return 1762; }
uint16_t uniffi_d92_ffi_checksum_func_pdf_compress() { return 49165; }
uint16_t uniffi_d92_ffi_checksum_func_pdf_crop() { return 4626; }
uint16_t uniffi_d92_ffi_checksum_func_pdf_page_count() { return 58194; }
uint16_t uniffi_d92_ffi_checksum_func_pdf_split() { return 12730; }
uint16_t uniffi_d92_ffi_checksum_func_progress_title() { return 8576; }
uint16_t uniffi_d92_ffi_checksum_func_share_target_bytes() { return 23797; }
uint16_t uniffi_d92_ffi_checksum_func_video_plan() { return 58861; }

RustBuffer ffi_d92_ffi_rustbuffer_alloc(uint64_t size, RustCallStatus* st) {
    return call(st, false, [&] { return buffer(std::string(size, '\0')); });
}
RustBuffer ffi_d92_ffi_rustbuffer_from_bytes(ForeignBytes b, RustCallStatus* st) {
    return call(st, false, [&] { return buffer(std::string(reinterpret_cast<const char*>(b.data), b.len)); });
}
void ffi_d92_ffi_rustbuffer_free(RustBuffer b, RustCallStatus*) { std::free(b.data); }
RustBuffer ffi_d92_ffi_rustbuffer_reserve(RustBuffer b, uint64_t additional, RustCallStatus* st) {
    return call(st, false, [&] {
        if (b.capacity - b.len < additional) {
            b.capacity = b.len + additional;
            b.data = static_cast<uint8_t*>(std::realloc(b.data, std::max<uint64_t>(b.capacity, 1)));
        }
        return b;
    });
}

RustBuffer uniffi_d92_ffi_fn_func_file_kind(RustBuffer name, RustCallStatus* st) {
    return call(st, false, [&] { Writer w; w.opt(file_kind(take(name))); return buffer(w.bytes); });
}
RustBuffer uniffi_d92_ffi_fn_func_convert_items(RustBuffer names, RustCallStatus* st) {
    return call(st, false, [&] {
        return items(Reader{take(names)}.strs(), {{"convert:jpg", "JPG", "i"}, {"convert:png", "PNG", "i"}, {"convert:webp", "WEBP", "i"},
            {"convert:pdf", "PDF", "i"}, {"convert:mp4", "MP4", "v"}, {"convert:m4a", "M4A", "va"}}, 1);
    });
}
RustBuffer uniffi_d92_ffi_fn_func_action_items(RustBuffer names, RustCallStatus* st) {
    return call(st, false, [&] {
        return items(Reader{take(names)}.strs(), {{"crop", "Crop", "ivp"}, {"background", "Frame", "i"}, {"pdf_compress", "Shrink", "p"},
            {"pdf_clean", "Clean", "p"}, {"pdf_split", "Split", "p"}, {"video_compress", "Small", "v"}, {"zip", "Zip", "*"}}, 2);
    });
}
RustBuffer uniffi_d92_ffi_fn_func_output_file_name(RustBuffer name, RustBuffer action, RustBuffer extra, RustCallStatus* st) {
    return call(st, false, [&] {
        std::string n = take(name), a = take(action);
        Writer w;
        w.opt(output_file_name(n, a, Reader{take(extra)}.strs()));
        return buffer(w.bytes);
    });
}
RustBuffer uniffi_d92_ffi_fn_func_progress_title(RustBuffer id, RustCallStatus* st) {
    return call(st, false, [&] { Writer w; w.opt(progress_title(take(id))); return buffer(w.bytes); });
}
uint64_t uniffi_d92_ffi_fn_func_share_target_bytes(RustCallStatus*) { return kShareTargetBytes; }
RustBuffer uniffi_d92_ffi_fn_func_video_plan(uint64_t bytes, double seconds, int8_t has_audio, RustCallStatus* st) {
    return call(st, false, [&] { return buffer(video_plan(bytes, seconds, has_audio != 0).bytes); });
}
uint32_t uniffi_d92_ffi_fn_func_pdf_page_count(RustBuffer path, RustCallStatus* st) {
    return call(st, true, [&] { QPDF pdf; return static_cast<uint32_t>(open(pdf, take(path)).size()); });
}
void uniffi_d92_ffi_fn_func_pdf_crop(RustBuffer in, RustBuffer out, double x, double y, double w, double h, RustCallStatus* st) {
    call(st, true, [&] { std::string i = take(in), o = take(out); pdf_crop(i, o, x, y, w, h); });
}
RustBuffer uniffi_d92_ffi_fn_func_pdf_split(RustBuffer in, RustBuffer out_dir, RustBuffer ranges, RustCallStatus* st) {
    return call(st, true, [&] {
        std::string i = take(in), o = take(out_dir), r = take(ranges);
        Writer w;
        Strings paths = pdf_split(i, o, r);
        w.u32(paths.size());
        for (auto& p : paths) w.str(p);
        return buffer(w.bytes);
    });
}
int8_t uniffi_d92_ffi_fn_func_pdf_compress(RustBuffer in, RustBuffer out, RustCallStatus* st) {
    return call(st, true, [&] { std::string i = take(in), o = take(out); return static_cast<int8_t>(pdf_compress(i, o)); });
}
void uniffi_d92_ffi_fn_func_pdf_clean(RustBuffer in, RustBuffer out, RustCallStatus* st) {
    call(st, true, [&] { std::string i = take(in), o = take(out); pdf_clean(i, o); });
}
void uniffi_d92_ffi_fn_func_jpegs_to_pdf(RustBuffer pages, RustBuffer out, RustCallStatus* st) {
    call(st, true, [&] { std::string p = take(pages), o = take(out); jpegs_to_pdf(p, o); });
}
}

/*
 * Describes a multipart/form-data request and writes its body. The connection code picks a
 * boundary with generateBoundary, puts it in the Content-Type header and passes the same value to
 * writeParts. writeParts streams each Part as a delimiter line, headers, a blank line and raw
 * bytes, then the closing delimiter.
 */
package com.lannevan.lib.http;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

/**
 * A multipart/form-data upload: form fields and files.
 */
public class HttpUploadParams extends HttpParams {

	private static final String CRLF = "\r\n";

	public List<Part> mParts;

	public HttpUploadParams(Context context, String url, List<Part> parts) {
		super(context, url);
		mParts = parts;
	}

	/**
	 * One form field, or a file when it has a file name.
	 */
	public static class Part {
		public String mName;
		public String mFileName;
		public String mContentType;
		public byte[] mData;

		public Part(String name, String fileName, String contentType, byte[] data) {
			mName = name;
			mFileName = fileName;
			mContentType = contentType;
			mData = data;
		}
	}

	public static String generateBoundary() {
		// A random UUID with its dashes removed adds 32 hex digits, so the boundary is unlikely to
		// occur inside any part's data.
		return "----HttpUploadBoundary" + UUID.randomUUID().toString().replace("-", "");
	}

	public static void writeParts(OutputStream os, List<Part> parts, String boundary) throws IOException {
		for (Part part : parts) {
			StringBuilder head = new StringBuilder();
			head.append("--").append(boundary).append(CRLF);
			head.append("Content-Disposition: form-data; name=\"").append(part.mName).append('"');
			// A file name marks the part as a file. Without one, and without a content type, the
			// part is a plain form field.
			if (part.mFileName != null) {
				head.append("; filename=\"").append(part.mFileName).append('"');
			}
			head.append(CRLF);
			if (part.mContentType != null) {
				head.append("Content-Type: ").append(part.mContentType).append(CRLF);
			}
			// The empty line ends the part's headers; the raw data follows directly.
			head.append(CRLF);
			os.write(head.toString().getBytes(StandardCharsets.UTF_8));
			// mData must not be null; an empty array gives an empty part.
			os.write(part.mData);
			os.write(CRLF.getBytes(StandardCharsets.UTF_8));
		}
		// The trailing "--" marks the last boundary, so the server stops reading parts here.
		os.write(("--" + boundary + "--" + CRLF).getBytes(StandardCharsets.UTF_8));
	}
}

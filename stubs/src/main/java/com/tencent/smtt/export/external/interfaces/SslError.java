// Stand-in for Tencent X5's SslError (a certificate error, described by toString); not the library.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}

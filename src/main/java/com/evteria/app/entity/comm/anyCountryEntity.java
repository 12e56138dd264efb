package com.evteria.app.entity.comm;

public class anyCountryEntity {
    public static class CountryInfo {
        private String regionid;
        private String shor;
        private String Shor;
        private String Regionid;
        private String city;

        public String getRegionid() {
            return regionid;
        }

        public void setRegionid(String regionid) {
            this.regionid = regionid;
        }

        public String getShor() {
            return shor;
        }

        public void setShor(String shor) {
            this.shor = shor;
        }

        public String getShor() {
            return Shor;
        }

        public void setShor(String Shor) {
            this.Shor = Shor;
        }

        public String getRegionid() {
            return Regionid;
        }

        public void setRegionid(String Regionid) {
            this.Regionid = Regionid;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }
}

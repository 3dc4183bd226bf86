-- 管理后台模块 schema: one CREATE TABLE per table that the mappers use.
-- Loaded by scripts/services.sh into the database named by $DB (default rearend).

-- ===== regions, channels, game packages =====
CREATE TABLE rear_region (
  id           BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  region_id    VARCHAR(64)  DEFAULT NULL COMMENT '大区id',
  region_name  VARCHAR(128) DEFAULT NULL COMMENT '大区名称',
  region_sort  VARCHAR(32)  DEFAULT NULL COMMENT '排序号',
  del_flag     CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  update_by    VARCHAR(64)  DEFAULT NULL,
  update_time  DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='大区列表';

CREATE TABLE rear_channel (
  id           BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  channel_id   VARCHAR(64)  DEFAULT NULL COMMENT '渠道编码',
  channel_name VARCHAR(128) DEFAULT NULL COMMENT '渠道名称',
  del_flag     CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  update_by    VARCHAR(64)  DEFAULT NULL,
  update_time  DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='渠道列表';

CREATE TABLE rear_game_wrap (
  id               BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  game_wrap_id     VARCHAR(64)  DEFAULT NULL COMMENT '游戏包id',
  game_wrap_name   VARCHAR(128) DEFAULT NULL COMMENT '游戏包名称',
  game_wrap_status VARCHAR(8)   DEFAULT NULL COMMENT '游戏包状态',
  del_flag         CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by        VARCHAR(64)  DEFAULT NULL,
  create_time      DATETIME     DEFAULT NULL,
  update_by        VARCHAR(64)  DEFAULT NULL,
  update_time      DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏通用配置表';

-- ===== game servers =====

-- ===== mail =====

-- ===== notices and messages =====
CREATE TABLE game_notice (
  id                 bigint(20)   NOT NULL AUTO_INCREMENT COMMENT '公告ID',
  notice_title       varchar(255) DEFAULT NULL COMMENT '公告标题',
  notice_label       varchar(255) DEFAULT NULL COMMENT '公告标签',
  notice_start_time  datetime     DEFAULT NULL COMMENT '生效开始时间',
  notice_finish_time datetime     DEFAULT NULL COMMENT '生效结束时间',
  off_shelf_sign     int(11)      DEFAULT 0 COMMENT '到期后自动下架(0否 1是)',
  format_sign        int(11)      DEFAULT 0 COMMENT '格式标记(0富文本 1JSON)',
  notice_content     longtext     COMMENT '公告内容',
  channel_game       text         COMMENT '渠道游戏(pid|gid1,gid2 每行一条, *全部)',
  notice_sort        int(11)      DEFAULT 0 COMMENT '公告排序',
  notice_state       int(11)      DEFAULT 0 COMMENT '公告状态(0上架 1下架)',
  del_flag           char(1)      DEFAULT '0' COMMENT '删除标志',
  create_by          varchar(64)  DEFAULT '' COMMENT '创建者',
  create_time        datetime     DEFAULT NULL COMMENT '创建时间',
  update_by          varchar(64)  DEFAULT '' COMMENT '更新者',
  update_time        datetime     DEFAULT NULL COMMENT '更新时间',
  remark             varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏公告';

CREATE TABLE game_notice_middle (
  id           bigint(20)   NOT NULL AUTO_INCREMENT COMMENT '主键',
  notice_id    bigint(20)   DEFAULT NULL COMMENT '公告ID',
  channel_id   varchar(64)  DEFAULT NULL COMMENT '渠道ID',
  game_wrap_id varchar(64)  DEFAULT NULL COMMENT '游戏包ID',
  del_flag     char(1)      DEFAULT '0' COMMENT '删除标志',
  create_by    varchar(64)  DEFAULT '' COMMENT '创建者',
  create_time  datetime     DEFAULT NULL COMMENT '创建时间',
  update_by    varchar(64)  DEFAULT '' COMMENT '更新者',
  update_time  datetime     DEFAULT NULL COMMENT '更新时间',
  remark       varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id),
  KEY idx_game_notice_middle_notice (notice_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='公告渠道游戏中间';

CREATE TABLE game_message (
  id                    bigint(20)   NOT NULL AUTO_INCREMENT COMMENT '主键',
  message_id            varchar(32)  DEFAULT NULL COMMENT '消息id(MD5)',
  message_type          char(1)      DEFAULT NULL COMMENT '消息类型(0跑马灯 1系统消息 2GM消息 3跑马灯&系统消息)',
  district_server       varchar(1000) DEFAULT NULL COMMENT '区服段',
  message_circulate     char(1)      DEFAULT NULL COMMENT '循环消息(0是 1否)',
  message_content       text         COMMENT '消息内容',
  message_state         char(1)      DEFAULT NULL COMMENT '消息状态(0成功 1失败 2部分成功)',
  effective_start_time  datetime     DEFAULT NULL COMMENT '生效开始时间',
  effective_finish_time datetime     DEFAULT NULL COMMENT '生效结束时间',
  del_flag              char(1)      DEFAULT '0' COMMENT '删除标志',
  create_by             varchar(64)  DEFAULT '' COMMENT '创建者',
  create_time           datetime     DEFAULT NULL COMMENT '创建时间',
  update_by             varchar(64)  DEFAULT '' COMMENT '更新者',
  update_time           datetime     DEFAULT NULL COMMENT '更新时间',
  remark                varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏消息';

CREATE TABLE game_message_log (
  id                    bigint(20)   NOT NULL AUTO_INCREMENT COMMENT '主键',
  game_message_id       bigint(20)   DEFAULT NULL COMMENT '游戏消息id',
  message_id            varchar(32)  DEFAULT NULL COMMENT '消息id',
  message_type          char(1)      DEFAULT NULL COMMENT '消息类型',
  district_server       varchar(1000) DEFAULT NULL COMMENT '区服段',
  message_circulate     char(1)      DEFAULT NULL COMMENT '循环消息(0是 1否)',
  message_content       text         COMMENT '消息内容',
  message_state         char(1)      DEFAULT NULL COMMENT '消息状态(0成功 1失败 2部分成功)',
  effective_start_time  datetime     DEFAULT NULL COMMENT '生效开始时间',
  effective_finish_time datetime     DEFAULT NULL COMMENT '生效结束时间',
  operate_type          char(1)      DEFAULT NULL COMMENT '操作类型(1新增 3删除)',
  success_number        int(11)      DEFAULT NULL COMMENT '成功数量',
  fail_number           int(11)      DEFAULT NULL COMMENT '失败数量',
  operate_content       text         COMMENT '操作详情',
  del_flag              char(1)      DEFAULT '0' COMMENT '删除标志',
  create_by             varchar(64)  DEFAULT '' COMMENT '创建者',
  create_time           datetime     DEFAULT NULL COMMENT '创建时间',
  update_by             varchar(64)  DEFAULT '' COMMENT '更新者',
  update_time           datetime     DEFAULT NULL COMMENT '更新时间',
  remark                varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏消息发送日志';

-- ===== operations =====

-- ===== game data and subsystem =====

-- ===== players =====

-- ===== statistics =====
